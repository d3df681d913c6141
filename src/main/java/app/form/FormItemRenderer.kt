package app.form

import a0.b2_2
import a0.w2_2
import a0.x2_2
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
 * Several composable lambda bodies merged into one class; [index] selects the body.
 */
class FormItemRenderer(@JvmField val index: Int) : Function3<Any, Any?, Any?, Any?> {
    /**
     * What p1 must be depends on index. Branch 0 casts it to r0.p_2 and returns a modifier built
     * from it. Every other branch casts it to E.c_2 and returns Unit. p2 must be a d0.r_2 and p3 a
     * boxed Int in every branch, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any?, p3: Any?): Any {
        // Any index not matched below, including negatives and values above 28, runs the else body
        // instead of failing.
        when(index) {
            0 -> {
                val modifier: r0.p_2 = p1 as r0.p_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                composer.X(-2126899193)
                val color = (composer.j(V.t0_2.a) as V.s0_2).a
                val cache = composer.e(color)
                var rememberedValue: Any? = composer.L()
                // Recreate the lambda only when the color changed or nothing is remembered yet
                if (cache || rememberedValue === d0.l_2.a) {
                    val value = CapturedLongLambda(color, 13)
                    rememberedValue = value
                    composer.h0(value)
                }
                // This cast is unchecked, so the slot must only ever hold a v3.l_2; anything else
                // stored there throws here.
                val block = rememberedValue as v3.l_2<*, *>
                // The modifier gets the block that was kept, not a new one. The same instance is
                // reused on later calls until the test above builds a replacement.
                val apply: r0.p_2 = modifier.d(v0.g_2.d(r0.m_2.a, block))
                composer.p(false)
                return apply
            }
            1 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                // This parses as (changed and 0x11) != 16, because infix calls bind tighter than
                // !=. Only bits 0 and 4 matter: changed = 0x10 gives 16 and so false, while 0x00,
                // 0x01 and 0x11 all give true.
                val hasChanges = changed and 0x11 != 16
                // Bit 0 is passed on its own next to the computed flag. When this returns false,
                // only composer.R() runs and nothing below is called. Every branch from 1 on has
                // this same shape.
                if (composer.O(changed and 1, hasChanges)) {
                    SectionTitle(
                        "主题",
                        composer,
                        6
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            2 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    // Branches 2 to 6, 8, 10, 13, 15, 16, 18, 20, 21, 23, 25 to 27 and the
                    // fallback differ only in the number passed here: 4, 8, 16, 20 or 40.
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,20))
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,8))
                } else {
                    composer.R()
                }
                return Unit
            }
            4 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,16))
                } else {
                    composer.R()
                }
                return Unit
            }
            5 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,16))
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,40))
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    // This is the same text as branch 11. The two are separate literals, so
                    // editing one does not change the other.
                    SectionTitle(
                        "难度",
                        composer,
                        6
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            8 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,16))
                } else {
                    composer.R()
                }
                return Unit
            }
            9 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    // This is the same text as branch 17, and each literal must be edited on its
                    // own.
                    SectionTitle(
                        "长度",
                        composer,
                        6
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            10 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,16))
                } else {
                    composer.R()
                }
                return Unit
            }
            11 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    SectionTitle(
                        "难度",
                        composer,
                        6
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            12 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    SectionTitle(
                        "风格（可选）",
                        composer,
                        6
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            13 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,16))
                } else {
                    composer.R()
                }
                return Unit
            }
            14 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    // This is the same text as branch 19, and each literal must be edited on its
                    // own.
                    SectionTitle(
                        "题目数量",
                        composer,
                        6
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            15 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,40))
                } else {
                    composer.R()
                }
                return Unit
            }
            16 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,16))
                } else {
                    composer.R()
                }
                return Unit
            }
            17 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    SectionTitle(
                        "长度",
                        composer,
                        6
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            18 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,16))
                } else {
                    composer.R()
                }
                return Unit
            }
            19 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    SectionTitle(
                        "题目数量",
                        composer,
                        6
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            20 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,20))
                } else {
                    composer.R()
                }
                return Unit
            }
            21 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,8))
                } else {
                    composer.R()
                }
                return Unit
            }
            22 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    val style: c1.N_2 = (composer.j(x2_2.a) as w2_2).l
                    // The arguments after the text are positional. This call passes null second
                    // and ends with 6, 0, 131066. Branch 28 passes a value second and ends with
                    // 54, 0, 131064. 131066 is 0x1FFFA and 131064 is 0x1FFF8, so they differ only
                    // in the bit worth 2.
                    b2_2.b(
                        "AI 会把这些词自然地织进生成的文章里。",
                        null,
                        (composer.j(a0.x_2.a) as a0.w_2).s,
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
                    composer.R()
                }
                return Unit
            }
            23 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,40))
                } else {
                    composer.R()
                }
                return Unit
            }
            24 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    GreetingHeader(
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            25 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,8))
                } else {
                    composer.R()
                }
                return Unit
            }
            26 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,20))
                } else {
                    composer.R()
                }
                return Unit
            }
            27 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,8))
                } else {
                    composer.R()
                }
                return Unit
            }
            28 -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    val style: c1.N_2 = (composer.j(x2_2.a) as w2_2).k
                    val color = (composer.j(a0.x_2.a) as a0.w_2).s
                    // Unlike branch 22, this call supplies a second argument and reads k rather
                    // than l from the same w2_2. Its trailing numbers, 54 and 131064, differ from
                    // that call's 6 and 131066.
                    b2_2.b(
                        "还没有文章。点上面任一按钮，让 AI 写第一篇。",
                        C.b_2.q(r0.m_2.a, 20, 16),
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
                    composer.R()
                }
                return Unit
            }
            else -> {
                val item: E.c_2 = p1 as E.c_2
                val composer: d0.r_2 = p2 as d0.r_2
                val changed: Int = p3 as Int
                val hasChanges = changed and 0x11 != 16
                if (composer.O(changed and 1, hasChanges)) {
                    // Only the fallback passes 4. An index that has no branch of its own lands
                    // here and gets this call with 4.
                    C.b_2.e(composer, C.z0_2.b(r0.m_2.a,4))
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
