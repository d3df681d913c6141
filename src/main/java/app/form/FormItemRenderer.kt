/*
 * Composable item bodies for a lazy list, plus one modifier builder, are dispatched by a fixed
 * index. They are called by the Compose runtime with a receiver, a Composer and a changed-flags
 * Int. Branch 0 takes an incoming Modifier and appends a piece built from a lambda. That lambda is
 * remembered in the composer's slot table and keyed on a value read from LocalTextSelectionColors,
 * all inside a replace group. Every other branch checks the changed flags with shouldExecute. It
 * then either emits a single call (SectionTitle, GreetingHeader, b2_2.b or C.b_2.e) or skips to
 * the group end. The only state is index; remembered values live in the composer.
 */
package app.form

import a0.b2_2
import a0.x2_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.greeting.GreetingHeader
import app.lambda.CapturedLongLambda
import app.section.SectionTitle
import d0.*
import C.*
import E.*
import V.*
import a0.*
import c1.*
import r0.*

/**
 * The composable bodies of the generator forms' and the home list's items; [index] selects the body.
 */
class FormItemRenderer(@JvmField val index: Int) : Function3<Any, Any?, Any?, Any?> {
    /**
     * What p1 must be depends on index. Branch 0 casts it to Modifier and returns a modifier built
     * from it. Every other branch casts it to LazyItemScope and returns Unit. p2 must be a Composer and p3 a
     * boxed Int in every branch, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any?, p3: Any?): Any {
        // index is set once at construction, so an instance always takes the same branch. Values 0
        // to 28 have their own branches, and any other value, negative ones included, falls
        // through to else.
        when(index) {
            0 -> {
                // All three casts run before any composer call, so a wrong p1 type throws before a
                // group is started.
                val modifier: Modifier = p1 as Modifier
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                // The replace group brackets the consume and the remembered-slot reads below. Its
                // constant key must stay the same across recompositions so that rememberedValue
                // finds the slot written last time.
                composer.startReplaceGroup(-2126899193)
                // Reading a CompositionLocal through consume ties this body to the provided
                // TextSelectionColors, so it recomposes when they change; only their a property is
                // kept.
                val color = (composer.consume(LocalTextSelectionColors) as TextSelectionColors).a
                // changed records the new value in the slot table and reports whether it differs
                // from the value recorded in the previous composition; while the slot is first
                // being inserted it reports true.
                val cache = composer.changed(color)
                // On first composition this returns Composer.Empty, which the check below treats
                // the same as a changed color.
                var rememberedValue: Any? = composer.rememberedValue()
                // Recreate the lambda only when the color changed or nothing is remembered yet
                if (cache || rememberedValue === Composer.Empty) {
                    // The value and 13 go to CapturedLongLambda's constructor. Storing the result
                    // means later recompositions with an unchanged color reuse the same instance,
                    // so block keeps its identity between calls.
                    val value = CapturedLongLambda(color, 13)
                    rememberedValue = value
                    // updateRememberedValue writes to the slot that rememberedValue just read, so
                    // these two calls must stay in this order within the group.
                    composer.updateRememberedValue(value)
                }
                // This cast is unchecked, so the slot must only ever hold a Function1; anything else
                // stored there throws here.
                val block = rememberedValue as Function1<*, *>
                // then keeps the caller's modifier first and appends the piece that v0.g_2.d
                // builds from block, so elements already on p1 come earlier in the chain.
                val apply: Modifier = modifier.then(v0.g_2.d(Modifier, block))
                // endReplaceGroup has to run before the return to close the group opened above;
                // adding an early return between the two would leave the group open.
                composer.endReplaceGroup()
                // This Modifier is the only result of invoke that is not Unit.
                return apply
            }
            1 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                // Because the infix and binds tighter than !=, this means (changed and 0x11) !=
                // 16. For example, changed = 16 gives 16 and so false, while 17 gives 17 and 0
                // gives 0, both true. Only the pattern with bit 4 set and bit 0 clear yields
                // false.
                val hasChanges = changed and 0x11 != 16
                // Bit 0 is passed on its own next to the computed flag. When this returns false,
                // only composer.skipToGroupEnd() runs and nothing below is called. Every branch from 1 on has
                // this same shape.
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // Branches 1, 7, 9, 11, 12, 14, 17 and 19 all call SectionTitle with a literal
                    // and the same trailing 6. Branches 7 and 11, 9 and 17, and 14 and 19 pass
                    // identical literals, so editing one label leaves its twin as it was.
                    SectionTitle(
                        "主题",
                        composer,
                        6
                    )
                } else {
                    // skipToGroupEnd lets the composer keep what this item emitted last time
                    // instead of running the body again.
                    composer.skipToGroupEnd()
                }
                // Unit is returned through the Any result required by Function3, so a caller must
                // not expect the Modifier that branch 0 returns.
                return Unit
            }
            2 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // Branches 2, 20 and 26 pass 20 to C.z0_2.b. Its result goes to C.b_2.e with
                    // the composer as the first argument, whereas SectionTitle takes the composer
                    // after its literal.
                    C.b_2.e(composer, C.z0_2.b(Modifier,20))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // Branches 3, 21, 25 and 27 pass 8 here.
                    C.b_2.e(composer, C.z0_2.b(Modifier,8))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // Branches 4, 5, 8, 10, 13, 16 and 18 pass 16. The bodies of 4 and 5 are
                    // identical, so either index renders the same thing.
                    C.b_2.e(composer, C.z0_2.b(Modifier,16))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,16))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // Branches 6, 15 and 23 pass 40, the largest number given to C.z0_2.b in this
                    // class.
                    C.b_2.e(composer, C.z0_2.b(Modifier,40))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    SectionTitle(
                        "难度",
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,16))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    SectionTitle(
                        "长度",
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,16))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    SectionTitle(
                        "难度",
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // Branch 12's literal appears in no other branch.
                    SectionTitle(
                        "风格（可选）",
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,16))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    SectionTitle(
                        "题目数量",
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,40))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,16))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    SectionTitle(
                        "长度",
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,16))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    SectionTitle(
                        "题目数量",
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,20))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,8))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // Typography is read from the value held under x2_2.a and ColorScheme from
                    // a0.x_2.a; each cast throws if another type is provided there. The l style
                    // and the s color are read again on every execution and are not remembered.
                    val style: TextStyle = (composer.consume(x2_2.a) as Typography).l
                    // Apart from the literal, the color, the style and the composer, every
                    // argument is null, zero or false, and 6, 0 and 131066 fill the last three
                    // slots.
                    b2_2.b(
                        "AI 会把这些词自然地织进生成的文章里。",
                        null,
                        (composer.consume(a0.x_2.a) as ColorScheme).s,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        6,
                        0,
                        131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,40))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // Branch 24 is the only one that emits GreetingHeader, and it passes just the
                    // composer and 0.
                    GreetingHeader(
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,8))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,20))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    C.b_2.e(composer, C.z0_2.b(Modifier,8))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // Both values are read into locals before the call, style first. This keeps
                    // the consume order of branch 22, where the color is read inside the argument
                    // list after the style.
                    val style: TextStyle = (composer.consume(x2_2.a) as Typography).k
                    val color = (composer.consume(a0.x_2.a) as ColorScheme).s
                    // Unlike branch 22, this call supplies a second argument and reads k rather
                    // than l from the same Typography. Its trailing numbers, 54 and 131064, differ from
                    // that call's 6 and 131066.
                    b2_2.b(
                        "还没有文章。点上面任一按钮，让 AI 写第一篇。",
                        C.b_2.q(Modifier, 20, 16),
                        color,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        54,
                        0,
                        131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any index outside 0 to 28 lands here, so an out-of-range index still renders
                // this body rather than failing.
                val item: LazyItemScope = p1 as LazyItemScope
                val composer: Composer = p2 as Composer
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.shouldExecute(hasChanges, changed and 1)) {
                    // 4 is passed only in this branch, the smallest number given to C.z0_2.b here.
                    C.b_2.e(composer, C.z0_2.b(Modifier,4))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
