// app.animation: Animatable<Float> under the tree's readable name (stand-in for a material3 branch no job reaches).
package app.animation

class AnimatedFloat(@JvmField var value: Float) {
    fun currentValue(): Any = value
}
