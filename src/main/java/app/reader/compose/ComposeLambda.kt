/*
 * Runs many small composable and layout bodies behind one Function3, where caseIndex picks the
 * body that invoke runs and the three arguments are cast to that body's types. The composable
 * cases take a scope, the Composer and a changed bit mask. When skipping is not allowed they read
 * theme values through composer.consume and emit content; otherwise they call skipToGroupEnd.
 * Either way they return Unit. Cases 11 to 13 measure one Measurable and return the result of a
 * MeasureScope call, cases 14 and 15 return false, and case 16 tests the status of an
 * HttpResponse. Any other index, negatives included, falls to the else body, and an instance holds
 * only its index, so it always runs the same body.
 */
package app.reader.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import C.D_2
import C.h_2
import C.n_2
import C.s_2
import C.z0_2

import E0.J_2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

import R0.f_2

import a0.X
import a0.b2_2
import a0.x2_2
import a0.x_2

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Modifier

import h3.r_2

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse



import w.z_2

import y0.L_2
import d0.*
import C.*
import E.*
import E0.*
import P0.*
import a0.*
import o1.*
import r0.*

/** Composable and layout lambda bodies kept in one class; [caseIndex] picks the body. */
class ComposeLambda(@JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // This is read on every call, whichever case runs, but only cases 12 and 13 pass it on;
        // case 11 reads r_2.i directly.
        val alignmentLines = r_2.i
        // The Modifier companion is the empty modifier chain that every composable body here
        // builds its modifiers on.
        val companion = Modifier
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                // The body runs only when shouldExecute returns true. Its first argument is false
                // only when changed and 0x11 equals 16. Otherwise the group is skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Style and colour are fetched with consume, so this body reads the Typography
                    // and ColorScheme locals in effect where it is composed.
                    val style = (composer.consume(x2_2.a) as Typography).bodyMedium
                    val color = (composer.consume(x_2.a) as ColorScheme).s
                    // The string, the padding from C.b_2.p(companion, 20f), the colour slot s and
                    // the trailing 54, 0, 131064 are identical in case 8. Cases 9 and 10 differ
                    // only in the string.
                    b2_2.b("\u8fd9\u91cc\u8fd8\u6ca1\u6709\u5185\u5bb9", C.b_2.p(companion, 20f), color, 0L, null, 0L, 0L, 0,
                        false, 0, 0, style, composer, 54, 0, 131064)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            1 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                // Worked example of the mask test: changed = 16 gives 16 and the group may be
                // skipped, while changed = 17 gives 17 and changed = 0 gives 0, so both compose.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val columnModifier = C.b_2.q(companion, 20f, 12f)
                    // The measure policy is obtained before the node starts, so it can be handed
                    // to the node's setter once the node exists.
                    val measurePolicy = s_2.a(h_2.c, r0.c_2.u, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    // The key hash and the local map are captured before startReusableNode, so
                    // they describe the position where this node is emitted.
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = r0.a_2.c(composer, columnModifier)
                    val factory = f_2.b
                    // startReusableNode() must come before createNode or useNode, and the node's
                    // setters must come after them. endNode() below closes it after the child texts.
                    composer.startReusableNode()
                    // While inserting the node is created; otherwise the existing one is used.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each d0.s_2 call pairs one captured value with one of factory's f_2 setters:
                    // the measure policy, the local map, the key hash, f_2.h with no value, and
                    // the materialized modifier. They run once the node has been created or reused
                    // and before any child is emitted.
                    d0.s_2.B(composer, measurePolicy, f_2.f)
                    d0.s_2.B(composer, localMap, f_2.e)
                    d0.s_2.t(composer, keyHash, f_2.g)
                    d0.s_2.x(composer, f_2.h)
                    d0.s_2.B(composer, materialized, f_2.d)
                    // The typography and colour locals are held in variables so that both texts
                    // below consume the same two locals.
                    val typographyLocal = x2_2.a
                    val titleStyle = (composer.consume(typographyLocal) as Typography).headlineMedium
                    val colorLocal = x_2.a
                    // This first child uses headlineMedium and colour slot o, with flags 6, 0,
                    // 131066. Case 3 also uses slot o.
                    b2_2.b("\u6211\u7684", null, (composer.consume(colorLocal) as ColorScheme).o, 0L, null, 0L, 0L, 0, false, 0, 0,
                        titleStyle, composer, 6, 0, 131066)
                    // This call separates the two texts. Cases 2, 6 and 7 make the same call with
                    // 16f, 16f and 8f instead of 2f.
                    C.b_2.e(composer, z0_2.b(companion, 2f))
                    val subtitleStyle = (composer.consume(typographyLocal) as Typography).bodyMedium
                    b2_2.b("\u7eaf\u672c\u5730 \u00b7 \u4e0d\u4e0a\u4f20\u4efb\u4f55\u9605\u8bfb\u5185\u5bb9", null,
                        (composer.consume(colorLocal) as ColorScheme).s, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        6, 0, 131066)
                    // endNode comes after both texts, so everything emitted since
                    // startReusableNode belongs to this node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            2 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This is the whole body: one C.b_2.e call with a 16f size. Case 6 is
                    // identical, and case 7 uses 8f.
                    C.b_2.e(composer, z0_2.b(companion, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            3 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val style = (composer.consume(x2_2.a) as Typography).titleMedium
                    val color = (composer.consume(x_2.a) as ColorScheme).o
                    // C.b_2.r(companion, 0f, 8f, 1) is also the start of the else body's modifier
                    // chain, where x.f_2.l takes the place of 8f.
                    b2_2.b("\u9519\u9898", C.b_2.r(companion, 0f, 8f, 1), color, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                        composer, 54, 0, 131064)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            4 -> {
                // Cases 4 and 5 take a RowScope rather than a LazyItemScope, but the scope is not
                // read in either case.
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Builds the help icon once and caches it.
                    var icon = a.a_2.b
                    if (icon == null) {
                        // The builder is named after the icon and uses 24f for all four size
                        // values. The trailing 0L, 0, true and 96 are passed as they are.
                        val builder = E0.e_2("AutoMirrored.Filled.HelpOutline", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
                        // Static read kept; its value is not used.
                        J_2.a
                        // A single fill, built from y0.r_2.b, is applied to every subpath drawn
                        // below.
                        val fill = L_2(y0.r_2.b)
                        val path = E0.h_2(0)
                        path.i(11f, 18f)
                        path.f(2f)
                        path.n(-2f)
                        path.f(-2f)
                        path.n(2f)
                        path.c()
                        path.i(12f, 2f)
                        path.d(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                        path.k(4.48f, 10f, 10f, 10f)
                        path.k(10f, -4.48f, 10f, -10f)
                        path.j(17.52f, 2f, 12f, 2f)
                        path.c()
                        path.i(12f, 20f)
                        path.e(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                        path.k(3.59f, -8f, 8f, -8f)
                        path.k(8f, 3.59f, 8f, 8f)
                        path.k(-3.59f, 8f, -8f, 8f)
                        path.c()
                        path.i(12f, 6f)
                        path.e(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
                        path.f(2f)
                        path.e(0f, -1.1f, 0.9f, -2f, 2f, -2f)
                        path.k(2f, 0.9f, 2f, 2f)
                        path.e(0f, 2f, -3f, 1.75f, -3f, 5f)
                        path.f(2f)
                        path.e(0f, -2.25f, 3f, -2.5f, 3f, -5f)
                        path.e(0f, -2.21f, -1.79f, -4f, -4f, -4f)
                        path.c()
                        // The finished path list path.a is added to builder with the fill.
                        // builder.b() then produces the value cached in a.a_2.b.
                        E0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        a.a_2.b = icon
                    }
                    // The icon and the 6f gap that follows are both sized through z0_2.f.
                    X.b(icon, null, z0_2.f(companion, 18f), 0L, composer, 432, 8)
                    C.b_2.e(composer, z0_2.f(companion, 6f))
                    // The label uses labelLarge, with the colour and the other numeric slots left
                    // at 0L or 0. The flags 6, 0, 131070 match case 5.
                    b2_2.b("\u7b54\u9898", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.consume(x2_2.a) as Typography).labelLarge,
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            5 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This text alone is the body: labelLarge with flags 6, 0, 131070, the same
                    // call shape as the label in case 4.
                    b2_2.b("\u52a0\u5165\u751f\u8bcd\u672c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.consume(x2_2.a) as Typography).labelLarge, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            6 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    C.b_2.e(composer, z0_2.b(companion, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            7 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    C.b_2.e(composer, z0_2.b(companion, 8f))
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            8 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val style = (composer.consume(x2_2.a) as Typography).bodyMedium
                    val color = (composer.consume(x_2.a) as ColorScheme).s
                    // This is the same call, with the same string and arguments, as case 0.
                    b2_2.b("\u8fd9\u91cc\u8fd8\u6ca1\u6709\u5185\u5bb9", C.b_2.p(companion, 20f), color, 0L, null, 0L, 0L, 0,
                        false, 0, 0, style, composer, 54, 0, 131064)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            9 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val style = (composer.consume(x2_2.a) as Typography).bodyMedium
                    val color = (composer.consume(x_2.a) as ColorScheme).s
                    // Same layout as cases 0 and 8 (bodyMedium, colour slot s, C.b_2.p padding of
                    // 20f) with a different string. Case 10 follows the same pattern.
                    b2_2.b("\u8fd8\u6ca1\u6709\u8bcd\u7ec4\u3002\u5728\u9605\u8bfb\u9875\u9009\u4e2d\u4e00\u6bb5\u8bcd\u7ec4\u5e76\u52a0\u5165\u5373\u53ef\u3002",
                        C.b_2.p(companion, 20f), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            10 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val style = (composer.consume(x2_2.a) as Typography).bodyMedium
                    val color = (composer.consume(x_2.a) as ColorScheme).s
                    b2_2.b("\u8fd8\u6ca1\u6709\u6536\u85cf\u7684\u53e5\u5b50\u3002\u5728\u9605\u8bfb\u9875\u70b9\u53e5\u672b\u7684 \u2661 \u5373\u53ef\u6536\u85cf\u3002",
                        C.b_2.p(companion, 20f), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            11 -> {
                val measureScope = first as MeasureScope
                // The Measurable is measured with the incoming constraints value unchanged, and
                // the placeable's own i and j are reported back as the result size.
                val placeable = (second as Measurable).e((third as Constraints).a)
                val width = placeable.i
                val height = placeable.j
                val placementOptions = T.y_2(16)
                // The placement block keeps the placeable so it can be placed when the
                // MeasureScope runs the block; T.y_2(16) is passed alongside it.
                val placementBlock = D_2(placeable, 8)
                return measureScope.K(width, height, r_2.i, placementOptions, placementBlock)
            }

            12 -> {
                val measureScope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                // The inset is resolved through the MeasureScope from b0.b_2.a and then doubled.
                // Case 13 does the same with b0.b_2.b.
                val inset = measureScope.Q(b0.b_2.a)
                val constraintsValue = constraints.a
                val doubleInset = inset * 2
                // The doubled inset goes in the first position of o1.b_2.i, and the same amount is
                // subtracted from placeable.i. Worked example: inset 10 and placeable.i 120 give
                // 100, while j passes through unchanged.
                val placeable = measurable.e(o1.b_2.i(doubleInset, 0, constraintsValue))
                val height = placeable.j
                // b0.a_2 receives the single inset and 1 here. Case 13 passes 0, which is the only
                // difference in the placement block.
                return measureScope.F(placeable.i - doubleInset, height, alignmentLines, b0.a_2(inset, 1, placeable))
            }

            13 -> {
                val measureScope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                val inset = measureScope.Q(b0.b_2.b)
                val constraintsValue = constraints.a
                val doubleInset = inset * 2
                // This mirrors case 12 on the other axis: the doubled inset goes second and is
                // taken from j. Worked example: inset 4 and j 80 give 72, while i passes through
                // unchanged.
                val placeable = measurable.e(o1.b_2.i(0, doubleInset, constraintsValue))
                val height = placeable.j - doubleInset
                return measureScope.F(placeable.i, height, alignmentLines, b0.a_2(inset, 0, placeable))
            }

            14 -> {
                // Cases 14 and 16 take the same request and response arguments: Ktor's noRetry and
                // retryOnServerErrors predicates.
                return false
            }

            15 -> {
                // Case 15 also ignores all three arguments and returns false.
                return false
            }

            16 -> {
                // Only the third argument is read. The range is inclusive at both ends: 500 and
                // 599 give true, 499 and 600 give false.
                return (third as HttpResponse).status.value in 500..599
            }

            else -> {
                // Any index not listed above lands here. colorItem supplies the per-item value c
                // used in the modifier chain.
                val colorItem = first as x.c_2
                val composer = second as Composer
                // changed is a var because its slot bits may be filled in just below before the
                // skip test.
                var changed = third as Int
                // If bits 1 and 2 of changed are both clear, the slot is filled from
                // changed(colorItem): 4 if it returns true, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(colorItem)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 set with bit 0 clear. Worked
                // example: incoming 16 with colorItem unchanged becomes 18, which can skip; if
                // colorItem changed it becomes 20, which masks to 16 and composes.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // The modifier starts from C.b_2.r and d(z0_2.a), is sized by z0_2.b with
                    // x.f_2.k, and z_2.d then applies colorItem.c with y0.x_2.b.
                    n_2.a(z_2.d(z0_2.b(C.b_2.r(companion, 0f, x.f_2.l, 1).d(z0_2.a), x.f_2.k), colorItem.c, y0.x_2.b),
                        composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
