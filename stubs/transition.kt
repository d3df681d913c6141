// Package transition: compose animation's enter / exit transitions under invented names (slide offsets, Slide,
// TransitionData, the enter transition built from it, fadeIn / fadeOut / slideOutHorizontally), handing on to
// androidx.compose.animation.
@file:Suppress("UNCHECKED_CAST")

package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The slide offset of slideInHorizontally (kind 0) / slideInVertically: the full size mapped by [offset]. */
class SlideOffset(private val kind: Int, private val offset: (Any?) -> Any?) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset =
        if (kind == 0) IntOffset(offset(fullSize.width) as Int, 0) else IntOffset(0, offset(fullSize.height) as Int)
}

/** Slide(slideOffset, animationSpec) (internal in compose animation 1.9), taken as (spec, offset). */
class Slide(animationSpec: FiniteAnimationSpec<*>, @JvmField val slideOffset: (IntSize) -> IntOffset) {
    @JvmField val animationSpec: FiniteAnimationSpec<IntOffset> = animationSpec as FiniteAnimationSpec<IntOffset>
}

/** TransitionData(fade, slide, changeSize, scale, effects) with its default mask; only a slide is used here. */
class TransitionData(
    @JvmField val fade: Any?, @JvmField val slide: Slide?, @JvmField val changeSize: Any?,
    @JvmField val scale: Any?, @JvmField val effects: Any?, mask: Int,
)

/** EnterTransitionImpl(data): the slide-in it describes. */
fun EnterSpec(data: TransitionData): EnterTransition {
    val slide = data.slide ?: return EnterTransition.None
    return slideIn(slide.animationSpec, slide.slideOffset)
}

object Transitions {
    /** fadeIn(animationSpec) (default initial alpha). */
    @JvmStatic fun fadeIn(animationSpec: FiniteAnimationSpec<*>, mask: Int): EnterTransition =
        fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec) (default target alpha). */
    @JvmStatic fun fadeOut(animationSpec: FiniteAnimationSpec<*>, mask: Int): ExitTransition =
        fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    @JvmStatic fun slideOut(animationSpec: FiniteAnimationSpec<*>, targetOffsetX: (Any?) -> Any?): ExitTransition =
        slideOutHorizontally(animationSpec as FiniteAnimationSpec<IntOffset>) { targetOffsetX(it) as Int }
}
