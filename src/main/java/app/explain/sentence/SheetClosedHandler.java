/*
 * Completion callback that clears either the error or the selection on the view model, depending
 * on mode.
 */
package app.explain.sentence;

import app.article.reader.ArticleReaderViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SheetClosedHandler implements Function1 {
    public final ArticleReaderViewModel viewModel;

    public final int mode;

    public SheetClosedHandler(ArticleReaderViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object cause) {
        // cause is null when the job completed normally and holds the exception otherwise. It is
        // not used, so the clearing happens either way.
        Throwable th = (Throwable) cause;
        switch (this.mode) {
            case 0:
                this.viewModel.clearError();
                break;
            default:
                this.viewModel.clearSelection();
                break;
        }
        return Unit.INSTANCE;
    }
}
