// Package d0: Compose runtime under its shrunk names (Composer / ComposerImpl, the ComposerKt, Updater and effect
// statics, Composer.Empty, equality policies); everything hands on to androidx.compose.runtime 1.9.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package d0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope

/** ComposerImpl: the runtime hands every composable its real Composer. */
typealias r_2 = Composer

/** ComposeNodeLifecycleCallback. */
typealias h_2 = ComposeNodeLifecycleCallback

/**
 * Runs [content] as a composable in [composer]: the Java and lambda-class callers hold their composer explicitly,
 * the real composables take it implicitly. A composable lambda that returns a value gets no group of its own.
 */
internal fun <T> Composer.invokeComposable(content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(this, 1)

/** Calls a composable function type `(Composer, Int) -> Unit` inside a composable. */
@Composable
internal fun invokeContent(content: Any?, changed: Int = 0) {
    (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, changed)
}

/**
 * Calls a composable function type `(argument, Composer, Int) -> Unit`. A ComposableLambda implements
 * every arity and Kotlin's checked cast sees only its first (2), so it is called through its own invoke.
 */
internal fun invokeContent(content: Any?, argument: Any?, composer: Composer, changed: Int) {
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(argument, composer, changed)
    else (content as (Any?, Composer, Int) -> Any?).invoke(argument, composer, changed)
}

// ComposerImpl members under their shrunk names.
fun Composer.O(changed: Int, shouldExecute: Boolean): Boolean = shouldExecute(shouldExecute, changed)
fun Composer.R() = skipToGroupEnd()
fun Composer.h0(value: Any?) = updateRememberedValue(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
fun Composer.X(key: Int) = startReplaceGroup(key)

/** end(isNode): true closes a node, false a group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** ProvidableCompositionLocal.provides(value). */
infix fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

/** RecomposeScopeImpl.release(): the runtime releases its scopes itself; nothing to hand on. */
fun ScopeUpdateScope.d() {}

/** The referential equality snapshot mutation policy. */
object e_2 {
    @JvmField val m: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}

/** composeRuntimeError. */
object t_2 {
    @JvmStatic fun b(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

/** ComposerKt / Updater / effect statics. */
object s_2 {
    /** updateChangedFlags. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun E(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Updater.set(value, block). */
    @JvmStatic fun <T, V> B(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** Updater.set(value: Int, block). */
    @JvmStatic fun <T> t(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

    /** Updater.init(block). */
    @JvmStatic fun <T> x(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    /** derivedStateOf(policy, calculation). */
    @JvmStatic fun <T> p(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(policy, calculation)

    /** collectAsState() of a StateFlow (a plain Flow starts from null). */
    @JvmStatic fun l(flow: kotlinx.coroutines.flow.Flow<*>, composer: Composer): State<*> = composer.invokeComposable {
        if (flow is kotlinx.coroutines.flow.StateFlow<*>) flow.collectAsState() else flow.collectAsState(null)
    }

    /** rememberUpdatedState(value). */
    @JvmStatic fun <T> z(value: T, composer: Composer): State<T> = composer.invokeComposable { rememberUpdatedState(value) }

    /** rememberCoroutineScope(): the remembered scope itself. */
    @JvmStatic fun n(composer: Composer): CoroutineScope = composer.invokeComposable { rememberCoroutineScope() }

    /** LaunchedEffect(key1, block). */
    @JvmStatic fun f(composer: Composer, key1: Any?, block: Any?) {
        composer.invokeComposable<Any?> { LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit) }
    }

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic fun c(key1: Any?, key2: Any?, effect: Any?, composer: Composer) {
        composer.invokeComposable<Any?> {
            DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) {
        composer.invokeComposable<Any?> { CompositionLocalProvider(value) { invokeContent(content, (changed shr 3) and 14) } }
    }

    /** CompositionLocalProvider(vararg values, content). */
    @JvmStatic fun b(values: Array<out ProvidedValue<*>>, content: Any?, composer: Composer, changed: Int) {
        composer.invokeComposable<Any?> { CompositionLocalProvider(*values) { invokeContent(content, (changed shr 3) and 14) } }
    }
}
