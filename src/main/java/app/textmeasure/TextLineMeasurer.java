/*
 * Works out the constraints that let a text field show a given number of lines in its style. The
 * first call to measureOffset lays out fixed sample text once and stores the first-line height and
 * the per-line step in fields, and later calls reuse them. The result is then rebuilt from the
 * incoming constraints, with a height derived from maxLines and capped by o1.b_2.g(constraints).
 */
package app.textmeasure;

import c1.E_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.Density;

public final class TextLineMeasurer {
    public static TextLineMeasurer cached;

    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final TextStyle inputTextStyle;
    public final Density density;
    public final androidx.compose.ui.text.font.FontFamily.Resolver fontLoader;

    public final TextStyle paragraphStyle;
    public float lineHeightDelta;
    public float firstLineHeight;

    public TextLineMeasurer(androidx.compose.ui.unit.LayoutDirection layoutDirection, TextStyle inputTextStyle, Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontLoader) {
        this.layoutDirection = layoutDirection;
        this.inputTextStyle = inputTextStyle;
        this.density = density;
        this.fontLoader = fontLoader;
        this.paragraphStyle = TextStyleKt.resolveDefaults(inputTextStyle, layoutDirection);
        // NaN marks both values as not yet measured; measureOffset tests for it and fills them in
        // on first use.
        this.lineHeightDelta = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long measureOffset(long constraints, int maxLines) {
        float firstLineHeight = this.firstLineHeight;
        float lineHeightDelta = this.lineHeightDelta;
        boolean unmeasured = Float.isNaN(firstLineHeight);
        int height = 0;
        // Lays out one and two sample lines once to derive the first line height and the per-line step
        if (unmeasured || Float.isNaN(lineHeightDelta)) {
            String oneLine = TextSamples.sampleLine;
            long oneLineConstraints = o1.b_2.b(0, 0, 15);
            firstLineHeight = E_2.a(oneLine, this.paragraphStyle, oneLineConstraints, this.density, fontLoader, 1, 96).b();
            String twoLines = TextSamples.sampleTwoLines;
            long twoLineConstraints = o1.b_2.b(0, 0, 15);
            // Two-line height minus one-line height gives the height added by each extra line.
            lineHeightDelta = E_2.a(twoLines, this.paragraphStyle, twoLineConstraints, this.density, fontLoader, 2, 96).b()
                    - firstLineHeight;
            this.firstLineHeight = firstLineHeight;
            this.lineHeightDelta = lineHeightDelta;
        }

        if (maxLines != 1) {
            int rounded = Math.round(lineHeightDelta * (maxLines - 1) + firstLineHeight);
            if (rounded >= 0) {
                height = rounded;
            }

            int maxHeight = o1.b_2.g(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // For exactly one line the height is taken from o1.b_2.i(constraints), with no
            // measured value involved.
            height = o1.b_2.i(constraints);
        }

        int maxHeight = o1.b_2.g(constraints);
        return o1.b_2.a(o1.b_2.j(constraints), o1.b_2.h(constraints), height, maxHeight);
    }
}
