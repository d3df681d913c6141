package app.textmeasure;

import E3.y_2;

public abstract class TextSamples {
    public static final String sampleLine = y_2.E0(10, "H");
    public static final String sampleTwoLines;

    static {
        // The two-line sample is the one-line sample twice, joined by a newline. Its extra height
        // over one line is the per-line step.
        sampleTwoLines = TextSamples.sampleLine + "\n" + TextSamples.sampleLine;
    }
}
