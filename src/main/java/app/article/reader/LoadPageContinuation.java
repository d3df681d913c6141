package app.article.reader;

import app.form.model.ContinuationImpl;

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
    public LoadPageContinuation(ArticleReaderViewModel articleReaderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = articleReaderViewModel;
    }

    @Override // app.form.model.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // On resume, store the result and set label's sign bit, leaving its lower bits unchanged.
        // Then pass this same object back into translateSentence.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArticleReaderViewModel.translateSentence(this.outer, 0, null, this);
    }
}
