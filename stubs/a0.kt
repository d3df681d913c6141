// Package a0: material3 under shrunk names (Text, Icon, Surface, Button, IconButton, TopAppBar, SnackbarHost, progress
// indicator, ColorScheme / Typography fields, their composition locals, sheet and snackbar types); hands on to
// androidx.compose.material3 1.4. Colours, text units and dp values come as their packed Long / Float.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package a0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import d0.invokeContent
import d0.invokeComposable
import kotlinx.coroutines.CoroutineScope

private fun Color.packed(): Long = value.toLong()

// ColorScheme fields, in declaration order.
val ColorScheme.a: Long get() = primary.packed()
val ColorScheme.b: Long get() = onPrimary.packed()
val ColorScheme.c: Long get() = primaryContainer.packed()
val ColorScheme.d: Long get() = onPrimaryContainer.packed()
val ColorScheme.e: Long get() = inversePrimary.packed()
val ColorScheme.f: Long get() = secondary.packed()
val ColorScheme.g: Long get() = onSecondary.packed()
val ColorScheme.h: Long get() = secondaryContainer.packed()
val ColorScheme.i: Long get() = onSecondaryContainer.packed()
val ColorScheme.j: Long get() = tertiary.packed()
val ColorScheme.k: Long get() = onTertiary.packed()
val ColorScheme.l: Long get() = tertiaryContainer.packed()
val ColorScheme.m: Long get() = onTertiaryContainer.packed()
val ColorScheme.n: Long get() = background.packed()
val ColorScheme.o: Long get() = onBackground.packed()
val ColorScheme.p: Long get() = surface.packed()
val ColorScheme.q: Long get() = onSurface.packed()
val ColorScheme.r: Long get() = surfaceVariant.packed()
val ColorScheme.s: Long get() = onSurfaceVariant.packed()
val ColorScheme.t: Long get() = surfaceTint.packed()
val ColorScheme.u: Long get() = inverseSurface.packed()
val ColorScheme.v: Long get() = inverseOnSurface.packed()
val ColorScheme.w: Long get() = error.packed()
val ColorScheme.x: Long get() = onError.packed()
val ColorScheme.y: Long get() = errorContainer.packed()
val ColorScheme.z: Long get() = onErrorContainer.packed()
@get:JvmName("getOutlineColor") val ColorScheme.A: Long get() = outline.packed()
@get:JvmName("getOutlineVariantColor") val ColorScheme.B: Long get() = outlineVariant.packed()
@get:JvmName("getScrimColor") val ColorScheme.C: Long get() = scrim.packed()

// Typography fields, in declaration order.
val Typography.a: TextStyle get() = displayLarge
val Typography.b: TextStyle get() = displayMedium
val Typography.c: TextStyle get() = displaySmall
val Typography.d: TextStyle get() = headlineLarge
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

/** SheetState.skipPartiallyExpanded. */
val SheetState.a: Boolean get() = skipPartiallyExpanded

/** SheetState.anchoredDraggableState. */
val SheetState.d: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

/** AnchoredDraggableState.confirmValueChange. */
val <T> AnchoredDraggableState<T>.d: (T) -> Boolean get() = confirmValueChange


/** AnchoredDraggableState's current value, as state. */
val <T> AnchoredDraggableState<T>.h: State<T> get() = derivedStateOf { currentValue }

/** LocalColorScheme. */
object x_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** LocalTypography. */
object x2_2 {
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}

/** TopAppBarDefaults.topAppBarColors(containerColor). */
object t2_2 {
    @JvmStatic fun a(containerColor: Long, composer: Composer): TopAppBarColors =
        composer.invokeComposable { TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())) }
}

private fun Long.color(default: Boolean, fallback: Color = Color.Unspecified): Color = if (default) fallback else Color(toULong())

/** Text. */
object b2_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, style); [default] is the mask of the full material3 parameter list (bit 17 = style).
     */
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        composer.invokeComposable<Any?> {
            // A null text is shown as an empty string here; material3's Text takes a non-null
            // String.
            Text(
                text = text.orEmpty(),
                modifier = if (default and 0x2 != 0) Modifier else modifier ?: Modifier,
                color = color.color(default and 0x4 != 0),
                fontSize = if (default and 0x10 != 0) TextUnit.Unspecified else TextUnit(fontSize),
                fontWeight = if (default and 0x40 != 0) null else fontWeight,
                letterSpacing = if (default and 0x100 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
                lineHeight = if (default and 0x800 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (default and 0x1000 != 0) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (default and 0x2000 != 0) true else softWrap,
                maxLines = if (default and 0x4000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 0x8000 != 0) 1 else minLines,
                style = if (default and 0x20000 != 0) LocalTextStyle.current else style ?: LocalTextStyle.current,
            )
        }
    }

    /** Restart of a material3 composable taking only a TextStyle: ProvideTextStyle with no content. */
    @JvmStatic fun a(style: TextStyle, composer: Composer, changed: Int) {
        composer.invokeComposable<Any?> { androidx.compose.material3.ProvideTextStyle(style) {} }
    }
}

/** Icon(imageVector, contentDescription, modifier, tint). */
object X {
    @JvmStatic fun b(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.invokeComposable<Any?> {
            Icon(
                icon, contentDescription,
                if (default and 0x4 != 0) Modifier else modifier ?: Modifier,
                if (default and 0x8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}

/** Surface, plain (a) and clickable (b). */
object U1_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.invokeComposable<Any?> {
            val surfaceColor = color.color(default and 0x4 != 0, MaterialTheme.colorScheme.surface)
            Surface(
                modifier = if (default and 0x1 != 0) Modifier else modifier ?: Modifier,
                shape = if (default and 0x2 != 0) androidx.compose.ui.graphics.RectangleShape else shape!!,
                color = surfaceColor,
                contentColor = contentColor.color(default and 0x8 != 0, contentColorFor(surfaceColor)),
                tonalElevation = if (default and 0x10 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (default and 0x20 != 0) 0.dp else shadowElevation.dp,
                border = if (default and 0x40 != 0) null else border,
            ) { invokeContent(content) }
        }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    @JvmStatic fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.invokeComposable<Any?> {
            val surfaceColor = color.color(default and 0x10 != 0, MaterialTheme.colorScheme.surface)
            // This stub takes no shadowElevation, so a clickable Surface built through it always
            // gets material3's default shadow elevation of 0.dp.
            Surface(
                onClick = onClick,
                modifier = if (default and 0x2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (default and 0x4 != 0) true else enabled,
                shape = if (default and 0x8 != 0) androidx.compose.ui.graphics.RectangleShape else shape!!,
                color = surfaceColor,
                contentColor = contentColor.color(default and 0x20 != 0, contentColorFor(surfaceColor)),
                tonalElevation = if (default and 0x40 != 0) 0.dp else tonalElevation.dp,
                border = if (default and 0x100 != 0) null else border,
                interactionSource = if (default and 0x200 != 0) null else interactionSource,
            ) { invokeContent(content) }
        }
    }
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
object b1_2 {
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.invokeComposable<Any?> {
            CircularProgressIndicator(
                modifier = if (default and 0x1 != 0) Modifier else modifier ?: Modifier,
                color = color.color(default and 0x2 != 0, ProgressIndicatorDefaults.circularColor),
                strokeWidth = if (default and 0x4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = trackColor.color(default and 0x8 != 0, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
                strokeCap = if (default and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else androidx.compose.ui.graphics.StrokeCap(strokeCap),
                gapSize = if (default and 0x20 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
            )
        }
    }
}

/** Buttons and the snackbar host. */
object e_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.invokeComposable<Any?> {
            Button(
                onClick = onClick,
                modifier = if (default and 0x2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (default and 0x4 != 0) true else enabled,
                shape = if (default and 0x8 != 0) ButtonDefaults.shape else shape!!,
                colors = if (default and 0x10 != 0) ButtonDefaults.buttonColors() else colors!!,
                elevation = if (default and 0x20 != 0) ButtonDefaults.buttonElevation() else elevation,
                border = if (default and 0x40 != 0) null else border,
            ) { invokeContent(content, this, currentComposer, 0) }
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic fun f(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.invokeComposable<Any?> {
            IconButton(
                onClick = onClick,
                modifier = if (default and 0x2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (default and 0x4 != 0) true else enabled,
                colors = if (default and 0x8 != 0) IconButtonDefaults.iconButtonColors() else colors!!,
                interactionSource = if (default and 0x10 != 0) null else interactionSource,
            ) { invokeContent(content) }
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar); null stands for the default. */
    @JvmStatic fun i(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        composer.invokeComposable<Any?> {
            if (snackbar == null) {
                SnackbarHost(hostState, modifier ?: Modifier)
            } else {
                SnackbarHost(hostState, modifier ?: Modifier) { data -> invokeContent(snackbar, data, currentComposer, 0) }
            }
        }
    }

    /** Snackbar(snackbarData, modifier). */
    @JvmStatic fun d(data: SnackbarData, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.invokeComposable<Any?> { Snackbar(data, modifier ?: Modifier) }
    }
}

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
object d_2 {
    @JvmStatic fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.invokeComposable<Any?> {
            TopAppBar(
                title = { invokeContent(title) },
                modifier = if (default and 0x2 != 0) Modifier else modifier ?: Modifier,
                navigationIcon = { if (default and 0x4 == 0 && navigationIcon != null) invokeContent(navigationIcon) },
                actions = {
                    if (default and 0x8 == 0 && actions != null) {
                        invokeContent(actions, this, currentComposer, 0)
                    }
                },
                expandedHeight = if (default and 0x10 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if (default and 0x20 != 0) TopAppBarDefaults.windowInsets else windowInsets!!,
                colors = if (default and 0x40 != 0) TopAppBarDefaults.topAppBarColors() else colors!!,
            )
        }
    }
}

/** Snackbar's one-row layout (text, action, dismiss action, action text style and colours), as the public Snackbar. */
object Q1_2 {
    @JvmStatic fun a(
        text: Any, action: Any?, dismissAction: Any?, actionTextStyle: TextStyle, actionColor: Long, dismissColor: Long,
        composer: Composer, changed: Int,
    ) {
        composer.invokeComposable<Any?> {
            // The actionTextStyle argument is ignored here. The public Snackbar also wraps the row
            // in its own Surface, with its own shape, container colour and padding, and picks its
            // own action text style. Material3's one-row layout is only the row inside that
            // Surface, and it applies the action text style it is given.
            Snackbar(
                action = action?.let { { invokeContent(it) } },
                dismissAction = dismissAction?.let { { invokeContent(it) } },
                actionContentColor = Color(actionColor.toULong()),
                dismissActionContentColor = Color(dismissColor.toULong()),
            ) { invokeContent(text) }
        }
    }
}

/** A material3 object whose composable member b is restarted; nothing in the tree creates one. */
interface e0_2 {
    fun b(composer: Composer, changed: Int)
}

/** SheetState.partialExpand() as a launch block. */
fun C0_2(sheetState: SheetState, continuation: Any?): suspend CoroutineScope.() -> Unit = { sheetState.partialExpand() }

/** Stand-in for material3's private FadeInFadeOutState of SnackbarHost (current key, items, recompose scope). */
class S_2 {
    @JvmField var a: SnackbarData? = null
    @JvmField val b: MutableList<Any?> = ArrayList()
    @JvmField var c: ScopeHolder? = null

    /** The recompose scope holder; [a] is its owner. */
    class ScopeHolder {
        @JvmField var a: Owner? = null
    }

    /** RecomposeScopeOwner.invalidate(scope, instance). */
    fun interface Owner {
        fun s(scope: ScopeHolder, instance: Any?): Any?
    }
}

/** AnchoredDraggableState current value, as state (the SheetState saver reads it). */
val <T> AnchoredDraggableState<T>.g: State<T> get() = derivedStateOf { currentValue }
