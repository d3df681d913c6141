/*
 * Maps a fixed index to a value passed to the callback. Indices 0 to 3 send the ratings Hard,
 * Good, Easy and Again, in that order. Indices 4 to 6 send the vocabulary categories Words,
 * Phrases and Sentences. Each of these seven cases returns Unit.INSTANCE after the call. One class
 * serves both value types, so the callback has to accept whatever type its index sends.
 */
package app.review.ui;

import app.review.model.Rating;
import app.vocab.ui.VocabCategory;

import kotlin.Unit;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewAction implements Function0 {
    public final int index;
    public final Function1 callback;

    /**
     * index is fixed at construction, so a given instance always sends the same value.
     */
    public ReviewAction(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                this.callback.invoke(Rating.Hard);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Rating.Good);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Rating.Easy);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Rating.Again);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(VocabCategory.Words);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(VocabCategory.Phrases);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(VocabCategory.Sentences);
                return Unit.INSTANCE;
            // Any other index builds ParserDslKt.maybe's grammar from callback and returns it instead of
            // Unit.INSTANCE.
            default:
                return ParserDslKt.maybe(callback).invoke();
        }
    }

}
