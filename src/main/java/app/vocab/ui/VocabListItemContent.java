/*
 * Item content for three lazy lists, chosen by kind. Kind 0 renders each item as a
 * ReviewComponents.WordCard and kind 1 as a ReviewComponents.PhraseCard. Any other kind passes a
 * QuestionCardContent, with a rounded shape, theme colors and a border, to U1_2.a. Every branch
 * computes the same Compose change bits for the item scope and the index as
 * SentenceListItemContent and skips the item when they allow it. Otherwise it reads the item at
 * the index and opens and closes its own keyed group.
 */
package app.vocab.ui;

import app.dialog.QuestionCardContent;

import app.article.reader.QuestionUi;

import a0.U1_2;
import androidx.compose.material3.ColorSchemeKt;

import com.pelretro.code.data.db.entity.VocabPhraseEntity;
import com.pelretro.code.data.db.entity.VocabWordEntity;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import w.z_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class VocabListItemContent implements Function4 {
    /**
     * items must hold the element type that kind expects, or the cast in invoke throws:
     * VocabWordEntity for 0, VocabPhraseEntity for 1, QuestionUi otherwise.
     */
    public final int kind;
    public final List items;

    public VocabListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int flags;
                // Scope bits (mask 6) are filled by comparison when the caller left them empty: 4
                // if changed, 2 if not. Index bits (0x30) work the same way with 32 and 16.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Same skip rule as in SentenceListItemContent: only scope bits 2, index bits 16,
                // bit 0x80 set and bit 0 clear give 146.
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    // The index must be within items. Each branch opens its group with its own key
                    // and closes it with endReplaceGroup().
                    VocabWordEntity word = (VocabWordEntity) items.get(index);
                    composer.startReplaceGroup(1398684683);
                    // Word, phrase and sentence cards all receive C.b_2.q(Modifier.Companion, 20,
                    // 4).
                    ReviewComponents.WordCard(word, C.b_2.q(Modifier.Companion, 20, 4), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    // Phrase branch: the same flag handling as the word branch, with a different
                    // group key.
                    VocabPhraseEntity phrase = (VocabPhraseEntity) items.get(index);
                    composer.startReplaceGroup(-916021967);
                    ReviewComponents.PhraseCard(phrase, C.b_2.q(Modifier.Companion, 20, 4), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    // This branch casts items to ArrayList, so for question lists a List of any
                    // other class throws before get runs.
                    QuestionUi question = (QuestionUi) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-794930885);
                    RoundedCornerShape shape = J.e_2.b(14);
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    // LocalColorScheme is consumed twice, once for the container color and once
                    // for the outline-variant border color, so both follow the current theme.
                    long containerColor = a0.A0Kt.getP((ColorScheme) composer.consume(localColors));
                    BorderStroke border = z_2.a(1, a0.A0Kt.getOutlineVariantColor((ColorScheme) composer.consume(localColors)));
                    // The card body is QuestionCardContent in mode 0 for this question, passed to
                    // l0.i_2.c with key -1680530215; the modifier comes from
                    // C.b_2.r(Modifier.Companion, 0.0F, 6, 1).
                    U1_2.a(C.b_2.r(Modifier.Companion, 0.0F, 6, 1), shape, containerColor, 0L, 0.0F, 0.0F, border,
                            l0.i_2.c(-1680530215, new QuestionCardContent(0, question), composer), composer, 12582918, 56);
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the card as it was last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
