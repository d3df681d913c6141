/*
 * Renders one small text block in Jetpack Compose each time the Composer calls it as a Kotlin
 * Function2 with an Integer of changed flags, choosing what to draw by the variant fixed at
 * construction. Cases 0, 3, 7 and 8 hand the text to a composable in another class and break to
 * the shared return. The other cases draw inline only when shouldExecute allows, and otherwise
 * call skipToGroupEnd. Cases 1 and 2 also open a reusable row or column node, set it up and place
 * their texts inside it before endNode. Both fields are final, so one instance renders the same
 * content on every invocation, and every path returns Unit.INSTANCE.
 */
package app.ui.text;

import androidx.compose.runtime.Composer;
import C.z0_2;

import a0.b2_2;
import androidx.compose.runtime.CompositionLocalMap;
import a0.x2_2;
import a0.x_2;

import app.common.CommonHelpers;

import app.actions.ComposeScreens;
import app.explain.sentence.SentenceComponents;
import app.generator.GeneratorScreens;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import d0.s_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;
import kotlin.text.StringsKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;


public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 10 have their own cases, and any other value,
     * negative ones included, takes the default branch, which passes the same arguments as case 6.
     */
    public final int variant;
    /**
     * Either shown directly or handed on to another composable. Only case 9 copes with null, by
     * swapping in a fixed placeholder; case 2 calls length() on it, so that case needs a non-null
     * value.
     */
    public final String text;

    public ComposeBlockLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Both arguments are cast without checks, so a null changedArg throws on unboxing before any
     * case runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean shouldRun;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        switch (this.variant) {
            case 0: {
                // Cases 0, 3, 7 and 8 ignore the incoming flags, pass a fixed value through updateChangedFlags,
                // then break to the final return.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                CommonHelpers.literalTranslationRow(this.text, composer, changed);
                break;
            }
            case 1: {
                // shouldRun is false only when the two low flag bits are exactly 2, e.g. flags 2 or 6;
                // flags 0, 1 and 3 give true. When shouldExecute returns false, skipToGroupEnd() runs
                // and nothing is drawn. Every branch below that calls shouldExecute uses this same test.
                if ((changedFlags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    Modifier padding = C.b_2.q(Modifier.Companion, 12, 6);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    // Folds the 64-bit composite key into an int with Long.hashCode, that is
                    // (int)(v ^ (v >>> 32)); for example a key of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The materialized modifier is built before the node is started and goes into
                    // the last of the five s_2 calls below.
                    Modifier combined = ComposedModifierKt.materializeModifier(composer, padding);
                    // The node setters below and both texts are emitted between startReusableNode() and
                    // endNode(); keep new children inside that span.
                    composer.startReusableNode();
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(R0.f_2.b);
                    } else {
                        composer.useNode();
                    }
                    // The five s_2 calls come after createNode/useNode and before both texts, so
                    // they run on both the insert path and the reuse path; each pairs one value
                    // built above with an R0.f_2 field, except s_2.x, which takes only the field.
                    s_2.B(composer, rowPolicy, R0.f_2.f);
                    s_2.B(composer, localMap, R0.f_2.e);
                    s_2.t(composer, keyHash, R0.f_2.g);
                    s_2.x(composer, R0.f_2.h);
                    s_2.B(composer, combined, R0.f_2.d);
                    // The main text and the " ✕" suffix each consume x2_2.a again for labelLarge;
                    // the suffix colour is y0.r_2.b(0.6F, ...) applied to the same getI colour the
                    // main text uses.
                    TextStyle textStyle = composer.consume(x2_2.a).getLabelLarge();
                    long textColor = a0.A0Kt.getI(composer.consume(x_2.a));
                    // In the last int of each b2_2.b call here, bits 1 and 2 are clear exactly
                    // where a modifier or colour is passed: 131070 with neither (case 4), 131066 =
                    // 131070 − 4 with only a colour (cases 1 and 2), 131064 = 131070 − 6 with both
                    // (cases 5, 6, 9, 10 and default), following the default-argument bitmask
                    // pattern; keep it in step with the arguments given.
                    b2_2.b(this.text, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    TextStyle textStyle2 = composer.consume(x2_2.a).getLabelLarge();
                    // Passes 6 where the main text passes 0; here the first argument is a string
                    // literal, as in case 2's heading.
                    b2_2.b(" ✕", null, y0.r_2.b(0.6F, a0.A0Kt.getI(composer.consume(x_2.a))), 0L, null, 0L, 0L, 0, false, 0, 0,
                            textStyle2, composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changedFlags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Mirrors case 1 with a column instead of a row: a single padding value of 14,
                    // top arrangement and start alignment, then a heading and the text body inside
                    // the node.
                    Modifier padding = C.b_2.p(Modifier.Companion, 14);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier combined = ComposedModifierKt.materializeModifier(composer, padding);
                    composer.startReusableNode();
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(R0.f_2.b);
                    } else {
                        composer.useNode();
                    }
                    s_2.B(composer, columnPolicy, R0.f_2.f);
                    s_2.B(composer, localMap, R0.f_2.e);
                    s_2.t(composer, keyHash, R0.f_2.g);
                    s_2.x(composer, R0.f_2.h);
                    s_2.B(composer, combined, R0.f_2.d);
                    TextStyle titleStyle = composer.consume(x2_2.a).getLabelMedium();
                    b2_2.b("AI 流式输出（原始 JSON 片段）", null, a0.A0Kt.getS(composer.consume(x_2.a)), 0L, null, 0L, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131066);
                    // Called between the two texts and inside the node span, so anything it emits
                    // sits between the heading and the body.
                    C.b_2.e(composer, z0_2.b(Modifier.Companion, 6));
                    // Only the last 800 characters of long output are shown.
                    String shown = this.text.length() > 800 ? "…".concat(StringsKt.takeLast(this.text, 800)) : this.text;
                    // Derives the body style from bodySmall with a 12 sp value; the mask 16777213
                    // is 0xFFFFFD, with only bit 1 clear, matching the single extra argument
                    // supplied.
                    TextStyle mergedStyle = c1.C1Kt.a(composer.consume(x2_2.a).getBodySmall(), TextUnitKt.getSp(12), null, null, 0L, 0L, null, 16777213);
                    b2_2.b(shown, null, a0.A0Kt.getS(composer.consume(x_2.a)), 0L, null, 0L, 0L, 0, false, 0, 0, mergedStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Passes updateChangedFlags(1), where cases 0, 7 and 8 pass 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                GeneratorScreens.HintText(this.text, composer, changed);
                break;
            }
            case 4: {
                if ((changedFlags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Uses titleMedium and leaves the modifier null and the colour 0L, hence the
                    // mask 131070.
                    TextStyle captionStyle = composer.consume(x2_2.a).getTitleMedium();
                    b2_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ((changedFlags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    TextStyle textStyle = composer.consume(x2_2.a).getLabelLarge();
                    // Takes its colour from getB; case 10 passes exactly the same arguments, while
                    // case 6 and default differ from both only by using getS.
                    long accentColor = a0.A0Kt.getB(composer.consume(x_2.a));
                    Modifier padding = C.b_2.q(Modifier.Companion, 14, 6);
                    b2_2.b(this.text, padding, accentColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((changedFlags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    TextStyle textStyle = composer.consume(x2_2.a).getLabelLarge();
                    long textColor = a0.A0Kt.getS(composer.consume(x_2.a));
                    Modifier padding = C.b_2.q(Modifier.Companion, 14, 6);
                    b2_2.b(this.text, padding, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeScreens.renderTitle(this.text, composer, changed);
                break;
            }
            case 8: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                SentenceComponents.SectionTitle(this.text, composer, changed);
                break;
            }
            case 9: {
                if ((changedFlags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Only null selects the placeholder; an empty text is not replaced and is
                    // passed on as is.
                    String shown = this.text == null ? "翻译加载中…" : this.text;
                    TextStyle labelStyle = composer.consume(x2_2.a).getBodyMedium();
                    long textColor = a0.A0Kt.getS(composer.consume(x_2.a));
                    b2_2.b(shown, C.b_2.p(Modifier.Companion, 12), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if ((changedFlags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    TextStyle textStyle = composer.consume(x2_2.a).getLabelLarge();
                    long accentColor = a0.A0Kt.getB(composer.consume(x_2.a));
                    Modifier padding = C.b_2.q(Modifier.Companion, 14, 6);
                    b2_2.b(this.text, padding, accentColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changedFlags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    TextStyle textStyle = composer.consume(x2_2.a).getLabelLarge();
                    long textColor = a0.A0Kt.getS(composer.consume(x_2.a));
                    Modifier padding = C.b_2.q(Modifier.Companion, 14, 6);
                    b2_2.b(this.text, padding, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by cases 0, 3, 7 and 8 through break; every other case returns inside its
        // own branch.
        return Unit.INSTANCE;
    }

    /**
     * Unlike the two-argument constructor, the variant comes third here.
     */
    public ComposeBlockLambda(String text, int unused, int variant) {
        this.variant = variant;
        this.text = text;
    }
}
