/*
 * Parses a "Format:" header line into the column positions of its layer, start, end, style and
 * text fields, plus the total column count. parse splits the text after the prefix on commas and
 * records the index at which each known name appears.
 */
package unnamed;

import android.text.TextUtils;

public final class FormatLine {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public FormatLine(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static FormatLine parse(String formatLine) {
        // The line must begin with the exact, case-sensitive prefix "Format:".
        Checks.checkArgument(formatLine.startsWith("Format:"));
        String[] keys = TextUtils.split(formatLine.substring("Format:".length()), ",");
        int layerIndex2 = -1;
        int startIndex2 = -1;
        int endIndex2 = -1;
        int styleIndex2 = -1;
        int textIndex2 = -1;
        for (int i = 0; i < keys.length; i++) {
            // Trimming and root-locale lowercasing let " Start" or "START" match "start". Unknown
            // names are skipped, and a repeated name keeps its last index.
            String key = keys[i].trim().toLowerCase(java.util.Locale.ROOT);
            String str = key;
            // Each case checks the hash and then the exact string, so only the five listed names
            // are recorded.
            switch (str.hashCode()) {
                case 100571:
                    if (str.equals("end")) {
                        endIndex2 = i;
                        break;
                    } else {
                        break;
                    }
                case 3556653:
                    if (str.equals("text")) {
                        textIndex2 = i;
                        break;
                    } else {
                        break;
                    }
                case 102749521:
                    if (str.equals("layer")) {
                        layerIndex2 = i;
                        break;
                    } else {
                        break;
                    }
                case 109757538:
                    if (str.equals("start")) {
                        startIndex2 = i;
                        break;
                    } else {
                        break;
                    }
                case 109780401:
                    if (str.equals("style")) {
                        styleIndex2 = i;
                        break;
                    } else {
                        break;
                    }
            }
        }
        // Start, end and text are required, otherwise null is returned; layer and style stay -1
        // when absent. Example: "Format: Layer, Start, End, Style, Text" gives 0, 1, 2, 3, 4 and a
        // count of 5.
        if (startIndex2 == -1 || endIndex2 == -1 || textIndex2 == -1) {
            return null;
        }
        return new FormatLine(layerIndex2, startIndex2, endIndex2, styleIndex2, textIndex2, keys.length);
    }
}
