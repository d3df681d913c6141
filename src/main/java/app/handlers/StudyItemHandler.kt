package app.handlers

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionBase

/**
 * The generator form items' callbacks on their state ([code] as StudyListItems passes it): 4 and 8 set the question
 * count, 7 and 12 the level, 9 and 10 the length, 6 toggles the style (a second tap clears it), 11 removes a target
 * word. The no-argument form (code 5, the goal button; 16, the review card) leaves the state as it is.
 */
class StudyItemHandler(val state: MutableState<Any?>, val code: Int) : () -> Unit, (Any?) -> Unit, FunctionBase<Unit> {
    /** The form of this handler for Kotlin's function-type checks: no argument for 5 and 16, one otherwise. */
    override val arity: Int get() = if (code == 5 || code == 16) 0 else 1

    override fun invoke() = Unit

    override fun invoke(value: Any?) {
        when (code) {
            4, 8 -> state.value = (value as String).toInt()
            6 -> state.value = if (state.value == value) null else value
            11 -> state.value = (state.value as List<*>) - value
            else -> state.value = value
        }
    }
}
