// Package app.ui.layout: foundation-layout / compose-ui node helpers under the tree's readable names (Arrangement,
// padding, weight, fillMaxWidth, the ComposeUiNode setters), handing on to the C / R0 stubs; LayoutLambda is the
// lazy item's DisposableEffect body (a stand-in: no job composes that branch).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier

object Arrangements {
    @JvmStatic fun spacedBy(space: Number): Arrangement.HorizontalOrVertical = C.h_2.g(space)
}

object Padding {
    @JvmStatic fun padding(modifier: Modifier, all: Number): Modifier = C.b_2.p(modifier, all)
}

object SizeModifiers {
    @JvmField val fillMaxWidth: Modifier = C.z0_2.a
}

/** RowScope's weight(modifier, 1f, fill = true). */
object RowItemScope {
    @JvmStatic fun weight(modifier: Modifier): Modifier = modifier.then(C.h0_2(1f, true))
}

/** The ComposeUiNode setters (same as R0.f_2). */
object DrawStyles {
    @JvmField val factory = R0.f_2.b
    @JvmField val measurePolicySetter = R0.f_2.f
    @JvmField val localsSetter = R0.f_2.e
    @JvmField val keyHashSetter = R0.f_2.g
    @JvmField val initializer = R0.f_2.h
    @JvmField val modifierSetter = R0.f_2.d
}

/** A lazy item's DisposableEffect body (stand-in). */
class LayoutLambda(private val kind: Int, private val item: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}

// The layout callback types the tree's unreferenced ActionHandler / ListActionCallbacks extend (stand-ins).

interface LayoutHandler

interface LayoutCallbacks

interface LayoutMeasureScope
