/*
 * A Function2 of composer and changed flags that renders one of two composables, picked by kind.
 * The question constructor sets kind 0, and invoke then calls QuizComponents.ArticleContent with
 * the question, its select callback, action and flag. The text constructor sets kind 1, and invoke
 * calls ReviewComponents.HighlightedText with text, flag, modifier and action. The shared fields
 * content and onAnswerOrModifier hold a different type for each kind and are cast back in invoke.
 */
package app.dialog;

import app.article.reader.QuestionUi;

import app.vocab.ui.ReviewComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogAction implements Function2 {
    /**
     * Only 0 and 1 are set by the constructors; invoke treats every value other than 0 as the text
     * case.
     */
    public final int kind;
    public final Object onAnswerOrModifier;
    public final Function0 action;
    public final boolean flag;
    public final Object content;

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        switch (this.kind) {
            case 0:
                QuestionUi question = (QuestionUi) this.content;
                Function1 selectAction = (Function1) this.onAnswerOrModifier;
                Composer composer = (Composer) rawComposer;
                QuizComponents.ArticleContent(question, selectAction, this.action, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String text = (String) this.content;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onAnswerOrModifier;
                Composer textComposer = (Composer) rawComposer;
                // This branch passes updateChangedFlags(7), while the other branch passes updateChangedFlags(1).
                ReviewComponents.HighlightedText(text, this.flag, modifier, this.action, textComposer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1, so invoke must read content as a String and onAnswerOrModifier as a Modifier.
     */
    public DialogAction(int flags, String text, androidx.compose.ui.Modifier modifier, Function0 action, boolean flag) {
        this.kind = 1;
        this.content = text;
        this.flag = flag;
        this.onAnswerOrModifier = modifier;
        this.action = action;
    }

    /**
     * Builds kind 0, so invoke must read content as a QuestionUi and onAnswerOrModifier as a
     * Function1.
     */
    public DialogAction(QuestionUi question, Function1 selectAction, Function0 action, boolean flag, int flags) {
        this.kind = 0;
        this.content = question;
        this.onAnswerOrModifier = selectAction;
        this.action = action;
        this.flag = flag;
    }
}
