package app.explain.sentence;

import kotlinx.coroutines.CoroutineScope;
import H3.F_2;

import kotlin.jvm.functions.Function0;

import app.article.reader.ArticleReaderViewModel;
import androidx.compose.material3.SheetState;

/**
 * Mode 0 launches SelectionSheetTask and any other mode launches ErrorSheetTask. Each uses the
 * same scope, repository and view model.
 */
public final class LaunchAction implements Function0 {
    public final int mode;

    public final CoroutineScope scope;

    public final SheetState repository;

    public final ArticleReaderViewModel onError;

    public LaunchAction(CoroutineScope coroutineScope, SheetState sheetContainer, ArticleReaderViewModel articleReaderViewModel, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.repository = sheetContainer;
        this.onError = articleReaderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SelectionSheetTask selectionSheetTask = new SelectionSheetTask(this.repository, null);
                // The handler is attached to the launched job. Mode 0 pairs with ErrorHandler mode
                // 1 (clearSelection), and the other mode pairs with mode 0 (clearError).
                F_2.y(this.scope, null, selectionSheetTask, 3).invokeOnCompletion(new ErrorHandler(this.onError, 1));
                break;
            default:
                ErrorSheetTask errorSheetTask = new ErrorSheetTask(this.repository, null);
                F_2.y(this.scope, null, errorSheetTask, 3).invokeOnCompletion(new ErrorHandler(this.onError, 0));
                break;
        }
        return g3.y_2.a;
    }
}
