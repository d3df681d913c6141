package app.ui.text;

import C.h_2;
import C.t0_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import C.z0_2;

import a0.b2_2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import a0.x2_2;
import a0.x_2;

import app.common.CommonHelpers;

import app.actions.ComposeScreens;
import app.explain.sentence.SentenceComponents;
import app.generator.GeneratorScreens;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import d0.s_2;

import g3.y_2;

import v2.j_2;

import androidx.compose.material3.Typography;

/**
 * Draws one of eleven text blocks chosen by variant. Any variant other than 0 to 10 takes the
 * default branch, which draws the same way as case 6.
 */
public final class ComposeBlockLambda implements Function2 {
    public final int variant;
    public final String text;

    /**
     * Both constructors take variant from their last int argument; this one is (text, variant).
     */
    public ComposeBlockLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        boolean z;
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) changedArg;
        switch (i) {
            case 0: {
                // Cases 0, 3, 7 and 8 ignore the incoming flags, pass a fixed value through s_2.E,
                // then break to the final return.
                int changed = s_2.E(7);
                CommonHelpers.literalTranslationRow(this.text, composer, changed);
                break;
            }
            case 1: {
                // z is false only when the two low flag bits are exactly 2, e.g. flags 2 or 6;
                // flags 0, 1 and 3 give true. When O returns false, R() runs and nothing is drawn.
                // Every branch below that calls O uses this same test.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    Modifier padding = C.b_2.q(Modifier.Companion, 12, 6);
                    MeasurePolicy rowPolicy = t0_2.a(h_2.a, r0.c_2.r, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier combined = r0.a_2.c(composerImpl, padding);
                    Function0 factory = R0.f_2.b;
                    // The node setters below and both texts are emitted between a0() and p(true);
                    // keep new children inside that span.
                    composerImpl.startReusableNode();
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    s_2.B(composerImpl, rowPolicy, R0.f_2.f);
                    s_2.B(composerImpl, localMap, R0.f_2.e);
                    s_2.t(composerImpl, keyHash, R0.f_2.g);
                    s_2.x(composerImpl, R0.f_2.h);
                    s_2.B(composerImpl, combined, R0.f_2.d);
                    ProvidableCompositionLocal typographyLocal = x2_2.a;
                    TextStyle textStyle = a0.A0Kt.getM((Typography) composerImpl.consume(typographyLocal));
                    ProvidableCompositionLocal colorsLocal = x_2.a;
                    long textColor = a0.A0Kt.getI((ColorScheme) composerImpl.consume(colorsLocal));
                    b2_2.b(this.text, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    TextStyle textStyle2 = a0.A0Kt.getM((Typography) composerImpl.consume(typographyLocal));
                    // The trailing mark reads the same colour field as the text above, passed
                    // through y0.r_2.b with 0.6.
                    b2_2.b(" ✕", null, y0.r_2.b(0.6F, a0.A0Kt.getI((ColorScheme) composerImpl.consume(colorsLocal))), 0L, null, 0L, 0L, 0, false, 0, 0,
                            textStyle2, composerImpl, 6, 0, 131066);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return y_2.a;
            }
            case 2: {
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier padding = C.b_2.p(base, 14);
                    MeasurePolicy columnPolicy = C.s_2.a(h_2.c, r0.c_2.u, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier combined = r0.a_2.c(composerImpl, padding);
                    Function0 factory = R0.f_2.b;
                    composerImpl.startReusableNode();
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    s_2.B(composerImpl, columnPolicy, R0.f_2.f);
                    s_2.B(composerImpl, localMap, R0.f_2.e);
                    s_2.t(composerImpl, keyHash, R0.f_2.g);
                    s_2.x(composerImpl, R0.f_2.h);
                    s_2.B(composerImpl, combined, R0.f_2.d);
                    ProvidableCompositionLocal typographyLocal = x2_2.a;
                    TextStyle titleStyle = a0.A0Kt.getN((Typography) composerImpl.consume(typographyLocal));
                    ProvidableCompositionLocal colorsLocal = x_2.a;
                    b2_2.b("AI 流式输出（原始 JSON 片段）", null, a0.A0Kt.getS((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, 0L, 0L, 0, false, 0, 0,
                            titleStyle, composerImpl, 6, 0, 131066);
                    C.b_2.e(composerImpl, z0_2.b(base, 6));
                    String str = this.text;
                    // Only the last 800 characters of long output are shown.
                    String shown = str.length() > 800 ? "…".concat(E3.r_2.r1(800, str)) : str;
                    TextStyle mergedStyle = c1.C1Kt.a(a0.A0Kt.getL((Typography) composerImpl.consume(typographyLocal)), j_2.i(12), null, null, 0L, 0L, null, 16777213);
                    b2_2.b(shown, null, a0.A0Kt.getS((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, 0L, 0L, 0, false, 0, 0, mergedStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return y_2.a;
            }
            case 3: {
                int changed = s_2.E(1);
                GeneratorScreens.HintText(this.text, composer, changed);
                break;
            }
            case 4: {
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // Only the caption style is set here; colour stays 0L, no modifier is passed,
                    // and the last argument is 131070 rather than the 131064 used by the padded
                    // branches.
                    TextStyle captionStyle = a0.A0Kt.getH((Typography) composerImpl.consume(x2_2.a));
                    b2_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return y_2.a;
            }
            case 5: {
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    TextStyle textStyle = a0.A0Kt.getM((Typography) composerImpl.consume(x2_2.a));
                    // Cases 5 and 10 draw identically, so change them together.
                    long accentColor = a0.A0Kt.getB((ColorScheme) composerImpl.consume(x_2.a));
                    Modifier padding = C.b_2.q(Modifier.Companion, 14, 6);
                    b2_2.b(this.text, padding, accentColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return y_2.a;
            }
            case 6: {
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    TextStyle textStyle = a0.A0Kt.getM((Typography) composerImpl.consume(x2_2.a));
                    // Case 6 and the default branch draw identically, so change them together.
                    long textColor = a0.A0Kt.getS((ColorScheme) composerImpl.consume(x_2.a));
                    Modifier padding = C.b_2.q(Modifier.Companion, 14, 6);
                    b2_2.b(this.text, padding, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return y_2.a;
            }
            case 7: {
                int changed = s_2.E(7);
                ComposeScreens.renderTitle(this.text, composer, changed);
                break;
            }
            case 8: {
                int changed = s_2.E(7);
                SentenceComponents.SectionTitle(this.text, composer, changed);
                break;
            }
            case 9: {
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    String str = this.text;
                    // A null text shows a placeholder instead of being passed on.
                    String shown = str == null ? "翻译加载中…" : str;
                    TextStyle labelStyle = a0.A0Kt.getK((Typography) composerImpl.consume(x2_2.a));
                    long textColor = a0.A0Kt.getS((ColorScheme) composerImpl.consume(x_2.a));
                    b2_2.b(shown, C.b_2.p(Modifier.Companion, 12), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return y_2.a;
            }
            case 10: {
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    TextStyle textStyle = a0.A0Kt.getM((Typography) composerImpl.consume(x2_2.a));
                    long accentColor = a0.A0Kt.getB((ColorScheme) composerImpl.consume(x_2.a));
                    Modifier padding = C.b_2.q(Modifier.Companion, 14, 6);
                    b2_2.b(this.text, padding, accentColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return y_2.a;
            }
            default: {
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    TextStyle textStyle = a0.A0Kt.getM((Typography) composerImpl.consume(x2_2.a));
                    long textColor = a0.A0Kt.getS((ColorScheme) composerImpl.consume(x_2.a));
                    Modifier padding = C.b_2.q(Modifier.Companion, 14, 6);
                    b2_2.b(this.text, padding, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return y_2.a;
            }
        }
        return y_2.a;
    }

    /**
     * The middle int is ignored; variant comes from the third argument.
     */
    public ComposeBlockLambda(String str, int unused, int i) {
        this.variant = i;
        this.text = str;
    }
}
