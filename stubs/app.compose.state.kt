// Package app.compose.state: the Compose runtime names that the tree uses here but does not declare (Composer,
// states, composition locals, ComposeNodes statics); they hand on to androidx.compose.runtime 1.9 and to d0.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.state

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State as RealState
import androidx.compose.runtime.Updater
import d0.invokeComposable

typealias Composer = RealComposer

/** ComposerKt / Updater statics (same holder as d0.s_2). */
typealias s_2 = d0.s_2

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias State = RealState<*>

/** DerivedSnapshotState. */
typealias G_2<T> = RealState<T>

/** RememberObserverHolder (runtime internal). */
typealias E0_2 = RememberObserverHolder

/** Stand-in for the runtime-internal RememberObserverHolder: the runtime never hands one out. */
class RememberObserverHolder(@JvmField val wrapped: RememberObserver)

/** Stand-in for the runtime-internal ReusableRememberObserver. */
interface ReusableRememberObserver : RememberObserver

/** Stand-in for the runtime-internal SlotWriter. */
class SlotWriter

/** RecomposeScopeImpl.release(): the runtime releases its own scopes. */
fun androidx.compose.runtime.RecomposeScope.release() {}

/** ComposerKt / Updater / effect statics under readable names. */
object ComposeNodes {
    /** The scope DisposableEffect hands to its effect. */
    @JvmField val key: DisposableEffectScope = DisposableEffectScope()

    @JvmStatic fun updateChangedFlags(flags: Int): Int = d0.s_2.E(flags)

    @JvmStatic fun <T, V> update(composer: RealComposer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic fun <T, V> set(composer: RealComposer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic fun <T> updateHash(composer: RealComposer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic fun <T> setKeyHash(composer: RealComposer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic fun <T> initNode(composer: RealComposer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    /** DisposableEffect(key1, effect). */
    @JvmStatic fun disposableEffect(key1: Any?, effect: (Any?) -> Any?, composer: RealComposer) {
        composer.invokeComposable<Any?> { DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    /** SlotWriter.clear(index, slot) (runtime internal; the runtime clears its own slots). */
    @JvmStatic fun clearSlot(writer: SlotWriter, index: Int, slot: Any?) {}
}

// Stand-ins for the runtime internals that the tree's unreferenced Java copies (CompositionLocal and its value holders,
// SlotTable group iterator, rememberCoroutineScope observer, collectAsState collector) are written against.

/** RememberedCoroutineScope: what CoroutineScopeObserver disposes when forgotten. */
interface DisposableScope {
    fun dispose()
}

/** CompositionLocal(defaultFactory): the base of the tree's DerivedStateHolder. */
open class StateBase(@JvmField val defaultFactory: () -> Any?) {
    open fun createRecord(value: Any?): ValueRecord = ValueRecord(this, value, value == null, null, true)

    /** The default value holder: LazyValueHolder(defaultFactory). */
    open fun getReader(): StateReader = LazyStateHolder(defaultFactory)
}

/** ProvidedValue(local, value, explicitNull, mutationPolicy, canOverride). */
class ValueRecord(
    @JvmField val owner: StateBase,
    @JvmField val value: Any?,
    @JvmField val explicitNull: Boolean,
    @JvmField val policy: StateSnapshot?,
    @JvmField val canOverride: Boolean,
)

/** SnapshotMutationPolicy. */
interface StateSnapshot : androidx.compose.runtime.SnapshotMutationPolicy<Any?>

object EqualityPolicies {
    /** neverEqualPolicy(). */
    @JvmField val neverEqual: StateSnapshot = object : StateSnapshot {
        override fun equivalent(a: Any?, b: Any?): Boolean = false
    }
}

/** The local-map state a value holder reads from (PersistentCompositionLocalMap). */
interface ComposeState

/** ValueHolder.readValue(map). */
interface StateReader {
    fun read(composeState: ComposeState): Any?
}

/** ComputedValueHolder(compute): reads by running compute on the local map. */
class DerivedStateReader(@JvmField val compute: (Any?) -> Any?) : StateReader {
    override fun read(composeState: ComposeState): Any? = compute(composeState)
}

/** State<T>. */
interface ValueSource : androidx.compose.runtime.State<Any?>

/** State<T> / MutableState<T> under the tree's names. */
interface ReadableState : androidx.compose.runtime.State<Any?>
interface StateSetter : androidx.compose.runtime.MutableState<Any?>

/** RecomposeScopeOwner. */
interface RecomposeOwner

/** SlotTable: the fields GroupIterator reads. */
class GroupTable {
    @JvmField var version: Int = 0
    @JvmField var writing: Boolean = false
    @JvmField var groups: IntArray = IntArray(0)
}

/** SlotTable helpers: the concurrent-modification throw and a group's size (slot 3 of its 5 ints). */
object GroupTableUtils {
    @JvmStatic fun throwError(): Nothing = throw ConcurrentModificationException()

    @JvmStatic fun groupSize(groups: IntArray, index: Int): Int = groups[index * 5 + 3]
}

/** SlotTableGroup(table, group, version). */
class GroupRecord(@JvmField val table: GroupTable, @JvmField val group: Int, @JvmField val version: Int)

/** The context a LoggingExceptionHandler forwards to. */
class CoroutineContextWrapper(@JvmField val elements: kotlin.coroutines.CoroutineContext)

object RuntimeErrors {
    /** composeImmediateRuntimeError(message). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Rethrows a Throwable from Java code that cannot declare it (`throw RuntimeErrors.rethrow(e)`; never returns). */
    @JvmStatic fun rethrow(exception: Throwable): RuntimeException = throw exception
}

// Recomposer's private members that the tree's copy of its snapshot-apply observer reads (its lock, state flow,
// pending invalidations and deriveStateLocked), handed on by reflection.
private fun Recomposer.member(name: String): Any? =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Recomposer.c: Any get() = member("stateLock")!!
val Recomposer.u: kotlinx.coroutines.flow.StateFlow<Recomposer.State> get() = currentState
val Recomposer.h: androidx.collection.MutableScatterSet<Any?> get() = member("snapshotInvalidations") as androidx.collection.MutableScatterSet<Any?>
fun Recomposer.y(): kotlinx.coroutines.CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }.invoke(this)
        as kotlinx.coroutines.CancellableContinuation<Unit>?
