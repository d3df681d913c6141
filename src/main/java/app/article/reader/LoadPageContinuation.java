package app.article.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public int label;
    public final ArticleReaderViewModel outer;
    public Object result;
    public int score;
    public String title;
    public String text;

    /**
     * Holds the in-progress state of translateSentence between suspensions.
     */
    public LoadPageContinuation(ArticleReaderViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, store the result and set label's sign bit, leaving its lower bits unchanged.
        // translateSentence runs on its own continuation, so the result is handed on as it is.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return result;
    }
}
