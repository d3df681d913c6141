/*
 * Sample text for line measurement: ten capital H characters, and that line twice joined by a
 * newline.
 */
package app.textmeasure;

import kotlin.text.StringsKt;

public abstract class TextSamples {
    public static final String sampleLine = StringsKt.repeat("H", 10);
    public static final String sampleTwoLines;

    static {
        sampleTwoLines = TextSamples.sampleLine + "\n" + TextSamples.sampleLine;
    }
}
