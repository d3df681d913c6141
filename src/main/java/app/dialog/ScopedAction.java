package app.dialog;

import app.article.reader.ArticleReaderViewModel;

import app.article.reader.ArticleViewModel;

import app.context.AppContextProvider;

import app.explain.sentence.SentenceComponents;

import app.compose.state.m_2;

import app.compose.state.s_2;

import g3.y_2;

import v3.l_2;

import v3.p_2;

public final class ScopedAction implements p_2 {
    public final g3.e_2 callback;
    public final int mode;
    public final Object target;
    public final v3.a_2 value;
    public final Object x1;
    public final long x2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 expects callback and x1 to be v3.a_2 and target to be an ArticleViewModel. Any
        // other mode expects an l_2, an ArticleReaderViewModel and an AppContextProvider. A
        // mismatch throws ClassCastException.
        switch (this.mode) {
            case 0: {
                v3.a_2 firstAction = (v3.a_2) this.callback;
                v3.a_2 secondAction = (v3.a_2) this.x1;
                ArticleViewModel viewModel = (ArticleViewModel) this.target;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                ReaderComponents.ArticleScreen(this.x2, this.value, firstAction, secondAction, viewModel, composer, s_2.E(1));
                return y_2.a;
            }
            default: {
                l_2 wordAction = (l_2) this.callback;
                ArticleReaderViewModel readerViewModel = (ArticleReaderViewModel) this.x1;
                AppContextProvider provider = (AppContextProvider) this.target;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                SentenceComponents.WordExplainScreen(this.x2, this.value, wordAction, readerViewModel, provider, composer, s_2.E(1));
                return y_2.a;
            }
        }
    }

    public ScopedAction(long x2, v3.a_2 value, g3.e_2 callback, Object x1, Object target, int flags, int mode) {
        this.mode = mode;
        this.x1 = x1;
        this.target = target;
        this.x2 = x2;
        this.callback = callback;
        this.value = value;
    }

}
