package app.vocab.ui;

import app.dialog.QuestionCardContent;

import app.article.reader.QuestionUi;

import a0.U1_2;
import a0.x_2;

import com.pelretro.code.data.db.entity.VocabPhraseEntity;
import com.pelretro.code.data.db.entity.VocabWordEntity;

import app.compose.state.d1_2;
import app.compose.state.m_2;

import g3.y_2;

import java.util.ArrayList;
import java.util.List;

import v3.r_2;

import w.G_2;
import w.z_2;

/**
 * One item-content lambda shared by three lists. Kind 0 expects VocabWordEntity items, kind 1
 * VocabPhraseEntity, and any other kind QuestionUi. The items list must hold the matching type.
 */
public final class VocabListItemContent implements r_2 {
    public final int kind;
    public final List items;

    public VocabListItemContent(int mode, List items) {
        this.kind = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                E.c_2 itemScope = (E.c_2) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                m_2 composerArg = (m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int flags;
                // When the caller supplied no change bits for the scope, they are computed here: 4
                // if changed, 2 if unchanged. The index uses 32 or 16 the same way.
                if ((changed & 6) == 0) {
                    flags = (((d0.r_2) composerArg).f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((d0.r_2) composerArg).d(index) ? 32 : 16;
                }
                // Skipped only when flags masked with 0x93 equals 0x92, that is, scope and index
                // unchanged and no force bit.
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                d0.r_2 composer = (d0.r_2) composerArg;
                if (composer.O(forceFlag, shouldCompose)) {
                    // The index must be within items. Each branch opens its group with its own key
                    // and closes it with p(false).
                    VocabWordEntity word = (VocabWordEntity) items.get(index);
                    composer.X(1398684683);
                    ReviewComponents.WordCard(word, C.b_2.q(r0.m_2.a, 20, 4), composer, 48);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return y_2.a;
            }
            case 1: {
                E.c_2 itemScope = (E.c_2) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                m_2 composerArg = (m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int flags;
                // Change-bit computation identical to the word branch.
                if ((changed & 6) == 0) {
                    flags = (((d0.r_2) composerArg).f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((d0.r_2) composerArg).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                d0.r_2 composer = (d0.r_2) composerArg;
                if (composer.O(forceFlag, shouldCompose)) {
                    // Same per-item pattern as words, rendered through PhraseCard instead.
                    VocabPhraseEntity phrase = (VocabPhraseEntity) items.get(index);
                    composer.X(-916021967);
                    ReviewComponents.PhraseCard(phrase, C.b_2.q(r0.m_2.a, 20, 4), composer, 48);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return y_2.a;
            }
            default: {
                E.c_2 itemScope = (E.c_2) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                m_2 composerArg = (m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int flags;
                // Change-bit computation identical to the word branch.
                if ((changed & 6) == 0) {
                    flags = (((d0.r_2) composerArg).f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((d0.r_2) composerArg).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                d0.r_2 composer = (d0.r_2) composerArg;
                if (composer.O(forceFlag, shouldCompose)) {
                    // This branch casts items to ArrayList, so the question list passed in must be
                    // an ArrayList or the cast throws ClassCastException.
                    QuestionUi question = (QuestionUi) ((ArrayList) items).get(index);
                    composer.X(-794930885);
                    // The shape uses 14 and the border width is 1. Container and border colors
                    // both come from the same localColors value.
                    J.d_2 shape = J.e_2.b(14);
                    d1_2 localColors = x_2.a;
                    long containerColor = ((a0.w_2) composer.j(localColors)).p;
                    G_2 border = z_2.a(1, ((a0.w_2) composer.j(localColors)).B);
                    // The card body is a QuestionCardContent in mode 0 for this question, wrapped
                    // under a fixed key.
                    U1_2.a(C.b_2.r(r0.m_2.a, 0.0F, 6, 1), shape, containerColor, 0L, 0.0F, 0.0F, border,
                            l0.i_2.c(-1680530215, new QuestionCardContent(0, question), composer), composer, 12582918, 56);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return y_2.a;
            }
        }
    }
}
