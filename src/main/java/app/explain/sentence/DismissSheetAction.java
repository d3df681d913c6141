package app.explain.sentence;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import app.article.reader.ArticleReaderViewModel;
import androidx.compose.material3.SheetState;
import kotlin.Unit;

/**
 * Mode 0 launches HideSentenceSheetTask and any other mode launches HideWordSheetTask. Each uses the
 * same scope, sheet state and view model.
 */
public final class DismissSheetAction implements Function0 {
    public final int mode;

    public final CoroutineScope scope;

    public final SheetState sheetState;

    public final ArticleReaderViewModel viewModel;

    public DismissSheetAction(CoroutineScope scope, SheetState sheetState, ArticleReaderViewModel viewModel, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HideSentenceSheetTask hideSentenceSheetTask = new HideSentenceSheetTask(this.sheetState, null);
                // The handler is attached to the launched job. Mode 0 pairs with SheetClosedHandler mode
                // 1 (clearSelection), and the other mode pairs with mode 0 (clearError).
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideSentenceSheetTask).invokeOnCompletion(new SheetClosedHandler(this.viewModel, 1));
                break;
            default:
                HideWordSheetTask hideWordSheetTask = new HideWordSheetTask(this.sheetState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideWordSheetTask).invokeOnCompletion(new SheetClosedHandler(this.viewModel, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
