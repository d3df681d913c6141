package app.dialog;

import app.article.reader.QuestionUi;

import app.vocab.ui.ReviewComponents;

import app.compose.state.m_2;

import app.compose.state.s_2;

import g3.y_2;

import v3.l_2;

import v3.p_2;

public final class DialogAction implements p_2 {
    public final int kind;
    public final Object callback;
    public final v3.a_2 mode;
    public final boolean target;
    public final Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is set only by the QuestionUi constructor and draws ArticleContent. Kind 1 is set
        // only by the String constructor and draws HighlightedText.
        switch (this.kind) {
            case 0:
                QuestionUi question = (QuestionUi) this.value;
                l_2 selectAction = (l_2) this.callback;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                ReaderComponents.ArticleContent(question, selectAction, this.mode, this.target, composer, s_2.E(1));
                return y_2.a;
            default:
                String text = (String) this.value;
                r0.p_2 modifier = (r0.p_2) this.callback;
                m_2 textComposer = (m_2) obj;
                ((Integer) obj2).intValue();
                // This branch passes s_2.E(7), while the other branch passes s_2.E(1).
                ReviewComponents.HighlightedText(text, this.target, modifier, this.mode, textComposer, s_2.E(7));
                return y_2.a;
        }
    }

    public DialogAction(int flags, String text, r0.p_2 modifier, v3.a_2 action, boolean flag) {
        this.kind = 1;
        this.value = text;
        this.target = flag;
        this.callback = modifier;
        this.mode = action;
    }

    public DialogAction(QuestionUi question, l_2 selectAction, v3.a_2 action, boolean flag, int flags) {
        this.kind = 0;
        this.value = question;
        this.callback = selectAction;
        this.mode = action;
        this.target = flag;
    }
}
