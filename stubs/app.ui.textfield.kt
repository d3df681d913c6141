// Package app.ui.textfield: foundation's text-field classification state under readable names (stand-ins; no job
// reaches the text-field menu branch).
package app.ui.textfield

import android.view.textclassifier.TextClassification
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.locks.ReentrantLock

class ClassificationResult(@JvmField val range: Long, @JvmField val text: CharSequence, @JvmField val classification: TextClassification)

class TextFieldController {
    class Text(@JvmField val text: CharSequence)
    class Selection(@JvmField val packed: Long)
    class OffsetMapping { fun mapOffset(offset: Int): Int = offset }
    class Lookup {
        @JvmField val token: Any? = null
        @JvmField val lock: Lock = Lock()
        @JvmField val state: State<Any?> = mutableStateOf(null)
    }
    class Lock {
        private val lock = ReentrantLock()
        fun tryLock(): Boolean = lock.tryLock()
        /**
         * The owner is ignored, unlike kotlinx.coroutines' Mutex.unlock, which throws when the
         * owner differs from the locking one.
         */
        fun unlock(owner: Any?) = lock.unlock()
    }

    @JvmField val isEnabled: Boolean = true
    @JvmField val selection: Selection? = null
    @JvmField val offsetMapping: OffsetMapping = OffsetMapping()
    @JvmField val lookup: Lookup? = null
    fun text(): Text? = null
}
