// Stand-in for react-native-enriched-markdown's math measuring helper: only its shrunk static
// lambda, which gives the LaTeX source it is handed as the text to measure.
package com.swmansion.enriched.markdown.spans;

public final class MathMeasureHelper {
    private MathMeasureHelper() {
    }

    public static String a(String latex) {
        return latex;
    }
}
