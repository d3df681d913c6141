/*
 * Adapts a one-argument callback into a no-argument action tied to one ArticleSentence. The
 * callback's return value is dropped and Unit is returned.
 */
package app.explain.sentence;

import app.article.sentence.ArticleSentence;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * All three modes behave identically. Each reads the sentence's index at call time and passes it on.
 */
public final class SentenceIndexCallback implements Function0 {
    public final Function1 callback;

    public final int mode;

    public final ArticleSentence sentence;

    /**
     * Neither callback nor sentence is checked for null here; a null sentence fails only when
     * invoke reads value.
     */
    public SentenceIndexCallback(Function1 callback, ArticleSentence sentence, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.sentence = sentence;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.sentence.value);
                break;
            case 1:
                this.callback.invoke(this.sentence.value);
                break;
            default:
                this.callback.invoke(this.sentence.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
