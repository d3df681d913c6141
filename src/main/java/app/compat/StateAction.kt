package app.compat

import androidx.compose.runtime.MutableState
import app.study.ui.StudyTab

/** A tab switch on the start screen's tab state; kind 4 (the home screen's "all articles") opens the reader tab. */
class StateAction(val state: MutableState<StudyTab>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = StudyTab.READER
    }
}
