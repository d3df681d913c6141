// androidx.fragment.app names under R8 short names: SpecialEffectsController.Operation (A0_2), the default
// controller's animation / transition effects (e_2, p_2) and FragmentTransition's statics (o0_2). These are
// internal to fragment: a Kotlin caller needs @file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER").
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.fragment.app

typealias A0_2 = SpecialEffectsController.Operation
typealias e_2 = DefaultSpecialEffectsController.AnimationEffect
typealias p_2 = DefaultSpecialEffectsController.TransitionEffect

/** Operation.fragment */
val SpecialEffectsController.Operation.c: Fragment get() = fragment

/** Operation.completeEffect */
fun SpecialEffectsController.Operation.c(effect: SpecialEffectsController.Effect) = completeEffect(effect)

/** AnimationEffect.animationInfo */
val DefaultSpecialEffectsController.AnimationEffect.c: DefaultSpecialEffectsController.AnimationInfo get() = animationInfo

/** AnimationInfo.operation */
val DefaultSpecialEffectsController.AnimationInfo.a_3: SpecialEffectsController.Operation get() = operation

/** TransitionEffect.isPop */
val DefaultSpecialEffectsController.TransitionEffect.o: Boolean get() = isPop

/** FragmentTransition.PLATFORM_IMPL */
object o0_2 {
    @JvmField
    val a: FragmentTransitionImpl? = FragmentTransition.PLATFORM_IMPL
}
