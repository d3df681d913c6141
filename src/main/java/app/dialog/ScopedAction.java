package app.dialog;

import app.article.reader.ArticleReaderViewModel;

import app.article.reader.ArticleViewModel;

import platform.AppContextProvider;

import app.explain.sentence.SentenceComponents;

import androidx.compose.runtime.Composer;

import d0.s_2;

import g3.y_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
    public final kotlin.Function callback;
    public final int mode;
    public final Object target;
    public final Function0 value;
    public final Object x1;
    public final long x2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 expects callback and x1 to be v3.a_2 and target to be an ArticleViewModel. Any
        // other mode expects an l_2, an ArticleReaderViewModel and an AppContextProvider. A
        // mismatch throws ClassCastException.
        switch (this.mode) {
            case 0: {
                Function0 firstAction = (Function0) this.callback;
                Function0 secondAction = (Function0) this.x1;
                ArticleViewModel viewModel = (ArticleViewModel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReaderComponents.ArticleScreen(this.x2, this.value, firstAction, secondAction, viewModel, composer, s_2.E(1));
                return y_2.a;
            }
            default: {
                Function1 wordAction = (Function1) this.callback;
                ArticleReaderViewModel readerViewModel = (ArticleReaderViewModel) this.x1;
                AppContextProvider provider = (AppContextProvider) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SentenceComponents.WordExplainScreen(this.x2, this.value, wordAction, readerViewModel, provider, composer, s_2.E(1));
                return y_2.a;
            }
        }
    }

    public ScopedAction(long x2, Function0 value, kotlin.Function callback, Object x1, Object target, int flags, int mode) {
        this.mode = mode;
        this.x1 = x1;
        this.target = target;
        this.x2 = x2;
        this.callback = callback;
        this.value = value;
    }

}
