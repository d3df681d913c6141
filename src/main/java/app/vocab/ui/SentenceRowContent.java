package app.vocab.ui;

import com.pelretro.code.data.db.entity.VocabSentenceEntity;

import androidx.compose.runtime.Composer;
import d0.s_2;

import g3.y_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Wraps the captured arguments so they can be passed later, unchanged, to SentenceCard.
 */
public final class SentenceRowContent implements Function2 {
    public final VocabSentenceEntity sentence;
    public final Function1 onClick;
    public final boolean expanded;
    public final Set selectedIds;
    public final Function2 content;
    public final Function0 onDelete;
    public final Function0 onExpand;
    public final Modifier modifier;

    /**
     * Arguments are stored by position, not by name. Their order must match the order of the
     * SentenceCard call in invoke. The changed argument is not kept.
     */
    public SentenceRowContent(VocabSentenceEntity entity,
                          Function1 statusKey,
                          boolean isExpanded,
                          Set knownDescription,
                          Function2 footerContent,
                          Function0 onEditClick,
                          Function0 onDeleteClick,
                          Modifier card,
                          int changed) {
        this.sentence = entity;
        this.onClick = statusKey;
        this.expanded = isExpanded;
        this.selectedIds = knownDescription;
        this.content = footerContent;
        this.onDelete = onEditClick;
        this.onExpand = onDeleteClick;
        this.modifier = card;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The incoming changedObj is ignored; SentenceCard always receives this fixed value.
        int changed = s_2.E(12582913);
        ReviewComponents.SentenceCard(
                sentence,
                onClick,
                expanded,
                selectedIds,
                content,
                onDelete,
                onExpand,
                modifier,
                composer,
                changed);
        return y_2.a;
    }
}
