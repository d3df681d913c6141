package app.dialog;

import app.article.reader.QuestionUi;

import app.vocab.ui.ReviewComponents;

import androidx.compose.runtime.Composer;

import d0.s_2;

import g3.y_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class DialogAction implements Function2 {
    public final int kind;
    public final Object callback;
    public final Function0 mode;
    public final boolean target;
    public final Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is set only by the QuestionUi constructor and draws ArticleContent. Kind 1 is set
        // only by the String constructor and draws HighlightedText.
        switch (this.kind) {
            case 0:
                QuestionUi question = (QuestionUi) this.value;
                Function1 selectAction = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReaderComponents.ArticleContent(question, selectAction, this.mode, this.target, composer, s_2.E(1));
                return y_2.a;
            default:
                String text = (String) this.value;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callback;
                Composer textComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch passes s_2.E(7), while the other branch passes s_2.E(1).
                ReviewComponents.HighlightedText(text, this.target, modifier, this.mode, textComposer, s_2.E(7));
                return y_2.a;
        }
    }

    public DialogAction(int flags, String text, androidx.compose.ui.Modifier modifier, Function0 action, boolean flag) {
        this.kind = 1;
        this.value = text;
        this.target = flag;
        this.callback = modifier;
        this.mode = action;
    }

    public DialogAction(QuestionUi question, Function1 selectAction, Function0 action, boolean flag, int flags) {
        this.kind = 0;
        this.value = question;
        this.callback = selectAction;
        this.mode = action;
        this.target = flag;
    }
}
