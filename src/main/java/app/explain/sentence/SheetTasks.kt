package app.explain.sentence

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the sentence sheet (DismissSheetAction then clears the selection). */
@OptIn(ExperimentalMaterial3Api::class)
class HideSentenceSheetTask(private val sheetState: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}

/** Hides the word sheet (DismissSheetAction then clears the word and its lookup). */
@OptIn(ExperimentalMaterial3Api::class)
class HideWordSheetTask(private val sheetState: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
