package app.vocab.ui;

import com.pelretro.code.data.db.entity.VocabSentenceEntity;

import app.compose.state.m_2;
import app.compose.state.s_2;

import g3.y_2;

import java.util.Set;

import v3.p_2;

/**
 * Wraps the captured arguments so they can be passed later, unchanged, to SentenceCard.
 */
public final class SentenceRowContent implements p_2 {
    public final VocabSentenceEntity sentence;
    public final v3.l_2 onClick;
    public final boolean expanded;
    public final Set selectedIds;
    public final p_2 content;
    public final v3.a_2 onDelete;
    public final v3.a_2 onExpand;
    public final r0.p_2 modifier;

    /**
     * Arguments are stored by position, not by name. Their order must match the order of the
     * SentenceCard call in invoke. The changed argument is not kept.
     */
    public SentenceRowContent(VocabSentenceEntity entity,
                          v3.l_2 statusKey,
                          boolean isExpanded,
                          Set knownDescription,
                          p_2 footerContent,
                          v3.a_2 onEditClick,
                          v3.a_2 onDeleteClick,
                          r0.p_2 card,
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
        m_2 composer = (m_2) composerObj;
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
