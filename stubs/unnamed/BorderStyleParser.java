// Stand-in for React Native's BorderStyle.fromString (shrunk into unnamed).
package unnamed;

public abstract class BorderStyleParser {
    /** Case is ignored; any other text gives null. */
    public static final BorderStyle fromString(String text) {
        switch (text.toLowerCase(java.util.Locale.ROOT)) {
            case "solid": return BorderStyle.SOLID;
            case "dashed": return BorderStyle.DASHED;
            case "dotted": return BorderStyle.DOTTED;
            default: return null;
        }
    }
}
