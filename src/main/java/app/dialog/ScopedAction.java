/*
 * A Function2 of composer and changed flags that renders one of two article screens, picked by
 * mode. Mode 0 calls QuizComponents.ArticleScreen with articleId, onBack, two Function0 callbacks
 * and a QuizViewModel. Any other mode calls SentenceComponents.WordExplainScreen with articleId,
 * onBack, a Function1, an ArticleReaderViewModel and an AppContextProvider. The generic fields
 * callback, actionOrViewModel and viewModelOrProvider change type with mode and are cast back in
 * invoke.
 */
package app.dialog;

import app.article.reader.ArticleReaderViewModel;

import app.article.reader.QuizViewModel;

import platform.AppContextProvider;

import app.explain.sentence.SentenceComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedAction implements Function2 {
    /**
     * Declared as kotlin.Function so that it can hold either the Function0 or the Function1 case.
     */
    public final kotlin.Function callback;
    public final int mode;
    public final Object viewModelOrProvider;
    public final Function0 onBack;
    public final Object actionOrViewModel;
    public final long articleId;

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // Mode 0 expects callback and actionOrViewModel to be Function0s and viewModelOrProvider
        // to be an QuizViewModel. Any other mode expects a Function1, an ArticleReaderViewModel
        // and an AppContextProvider. A mismatch throws ClassCastException.
        switch (this.mode) {
            case 0: {
                Function0 firstAction = (Function0) this.callback;
                Function0 secondAction = (Function0) this.actionOrViewModel;
                QuizViewModel viewModel = (QuizViewModel) this.viewModelOrProvider;
                Composer composer = (Composer) rawComposer;
                // Both branches pass updateChangedFlags(1) rather than the incoming changed
                // argument.
                QuizComponents.ArticleScreen(this.articleId, this.onBack, firstAction, secondAction, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function1 wordAction = (Function1) this.callback;
                ArticleReaderViewModel readerViewModel = (ArticleReaderViewModel) this.actionOrViewModel;
                AppContextProvider provider = (AppContextProvider) this.viewModelOrProvider;
                Composer composer = (Composer) rawComposer;
                SentenceComponents.WordExplainScreen(this.articleId, this.onBack, wordAction, readerViewModel, provider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode is the last argument, with flags just before it. The constructor checks no types, so
     * the objects must already match what invoke expects for that mode.
     */
    public ScopedAction(long articleId, Function0 onBack, kotlin.Function callback, Object actionOrViewModel, Object viewModelOrProvider, int flags, int mode) {
        this.mode = mode;
        this.actionOrViewModel = actionOrViewModel;
        this.viewModelOrProvider = viewModelOrProvider;
        this.articleId = articleId;
        this.callback = callback;
        this.onBack = onBack;
    }

}
