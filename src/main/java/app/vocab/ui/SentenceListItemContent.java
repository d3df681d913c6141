package app.vocab.ui;

import H3.n0_2;

import app.article.reader.VocabViewModel;

import com.pelretro.code.data.db.entity.VocabSentenceEntity;

import app.compose.state.c1_2;
import app.compose.state.m_2;

import g3.y_2;

import java.util.List;
import java.util.Set;

import v3.p_2;
import v3.r_2;

/**
 * Item content for a lazy list of sentences. The index selects from sentences and must be within
 * its bounds.
 */
public final class SentenceListItemContent implements r_2 {
    public final List sentences;
    public final VocabViewModel viewModel;
    public final c1_2 selectedIds;
    public final c1_2 expandedIds;

    public SentenceListItemContent(
            List sentenceList,
            VocabViewModel viewModel,
            c1_2 selectedState,
            c1_2 expandedState
    ) {
        this.sentences = sentenceList;
        this.viewModel = viewModel;
        this.selectedIds = selectedState;
        this.expandedIds = expandedState;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        E.c_2 itemScope = (E.c_2) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        m_2 composerArg = (m_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int flags;
        // When the caller supplied no change bits for the scope, they are computed here: 4 if
        // changed, 2 if unchanged. The index uses 32 or 16 the same way.
        if ((changed & 6) == 0) {
            flags = (((d0.r_2) composerArg).f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((d0.r_2) composerArg).d(index) ? 32 : 16;
        }
        // 0x93 keeps the force bit plus the "unchanged" bits. The row is skipped only when flags
        // masked equals 0x92, meaning scope and index are unchanged and there is no force.
        boolean shouldCompose = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        d0.r_2 composer = (d0.r_2) composerArg;
        if (composer.O(forceFlag, shouldCompose)) {
            VocabSentenceEntity sentence = (VocabSentenceEntity) this.sentences.get(index);
            composer.X(-426532381);
            VocabViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object parseMethod = composer.L();
            d0.e_2 empty = d0.l_2.a;
            // Remembered callbacks are recreated only when their inputs change
            if (viewModelChanged || parseMethod == empty) {
                // A method reference bound to viewModel. It is rebuilt only when viewModel
                // changes.
                n0_2 reference = new n0_2(1, viewModel, VocabViewModel.class, "decodeSentenceExplanation",
                        "decodeSentenceExplanation(Ljava/lang/String;)Lcom/pelretro/code/data/remote/SentenceExplanation;",
                        0, 15);
                composer.h0(reference);
                parseMethod = reference;
            }
            v3.l_2 decodeSentenceExplanation = (v3.l_2) (C3.g_2) parseMethod;
            boolean selected = ((Set) selectedIds.getValue()).contains(sentence.getId());
            Set expanded = (Set) expandedIds.getValue();
            // The three callbacks are keyed on both viewModel and sentence, so a reused row never
            // acts on the sentence it showed before.
            boolean contentChanged = composer.h(viewModel) | composer.f(sentence);
            Object contentHolder = composer.L();
            if (contentChanged || contentHolder == empty) {
                contentHolder = new SentenceItemCallback(0, viewModel, sentence);
                composer.h0(contentHolder);
            }
            p_2 sentenceExplanationRow = (p_2) contentHolder;
            boolean explainChanged = composer.h(viewModel) | composer.f(sentence);
            Object explainHolder = composer.L();
            if (explainChanged || explainHolder == empty) {
                explainHolder = new SentenceClickAction(viewModel, sentence, 0);
                composer.h0(explainHolder);
            }
            v3.a_2 explainAction = (v3.a_2) explainHolder;
            boolean deleteChanged = composer.h(viewModel) | composer.f(sentence);
            Object deleteHolder = composer.L();
            if (deleteChanged || deleteHolder == empty) {
                deleteHolder = new SentenceClickAction(viewModel, sentence, 1);
                composer.h0(deleteHolder);
            }
            // Arguments follow SentenceCard's positional order: decoder, this row's selected flag,
            // the whole expanded-id set, row content, then the explain and delete actions.
            ReviewComponents.SentenceCard(sentence, decodeSentenceExplanation, selected, expanded, sentenceExplanationRow,
                    explainAction, (v3.a_2) deleteHolder, C.b_2.q(r0.m_2.a, 20, 4), composer, 12582912);
            // Closes the group opened with the key above.
            composer.p(false);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
