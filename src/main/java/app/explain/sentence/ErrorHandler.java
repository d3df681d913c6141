package app.explain.sentence;

import app.article.reader.ArticleReaderViewModel;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final ArticleReaderViewModel callbacks;

    public final int mode;

    public ErrorHandler(ArticleReaderViewModel articleReaderViewModel, int i) {
        this.mode = i;
        this.callbacks = articleReaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Throwable is cast but never read. The same view-model call therefore runs for any
        // argument, null included.
        Throwable th = (Throwable) obj;
        switch (this.mode) {
            case 0:
                this.callbacks.clearError();
                break;
            default:
                this.callbacks.clearSelection();
                break;
        }
        return g3.y_2.a;
    }
}
