/*
 * Static table from lowercase color names to Integer values, filled once when the class is
 * initialized. Most rows pass two names and two values to a Log2 helper, and single names and some
 * aliases use put directly. Synonyms and spelling variants, such as gray and grey or aqua and
 * cyan, share one boxed Integer, and transparent maps to 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class NamedColors {

    /**
     * Lookups are case-sensitive String keys, so a caller must lowercase a name before calling
     * get. The 47 is only HashMap's initial capacity, and the map grows as the names below are
     * added.
     */
    public static final HashMap NAMED_COLORS = new HashMap(47);

    static {
        Log2.putTwoEntries(-984833, NAMED_COLORS, "aliceblue", -332841, "antiquewhite");
        // Boxed once so that aqua and cyan later hold the same Integer instance.
        Integer aquaCyan = -16711681;
        // putTwoValues takes the map first and puts the first value after its name, while
        // putTwoEntries takes the first value before the map; keep the argument order of whichever
        // helper a row uses.
        Log2.putTwoValues(NAMED_COLORS, "aqua", aquaCyan, -8388652, "aquamarine");
        Log2.putTwoEntries(-983041, NAMED_COLORS, "azure", -657956, "beige");
        Log2.putTwoEntries(-6972, NAMED_COLORS, "bisque", -16777216, "black");
        Log2.putTwoEntries(-5171, NAMED_COLORS, "blanchedalmond", -16776961, "blue");
        Log2.putTwoEntries(-7722014, NAMED_COLORS, "blueviolet", -5952982, "brown");
        Log2.putTwoEntries(-2180985, NAMED_COLORS, "burlywood", -10510688, "cadetblue");
        Log2.putTwoEntries(-8388864, NAMED_COLORS, "chartreuse", -2987746, "chocolate");
        Log2.putTwoEntries(-32944, NAMED_COLORS, "coral", -10185235, "cornflowerblue");
        Log2.putTwoEntries(-1828, NAMED_COLORS, "cornsilk", -2354116, "crimson");
        // Reuses aquaCyan, so cyan and aqua are equal both by value and by identity.
        Log2.putTwoValues(NAMED_COLORS, "cyan", aquaCyan, -16777077, "darkblue");
        Log2.putTwoEntries(-16741493, NAMED_COLORS, "darkcyan", -4684277, "darkgoldenrod");

        Integer darkGray = -5658199;

        // darkgray and darkgrey share darkGray across this row and the next.
        Log2.putTwoValues(NAMED_COLORS, "darkgray", darkGray, -16751616, "darkgreen");
        Log2.putTwoValues(NAMED_COLORS, "darkgrey", darkGray, -4343957, "darkkhaki");
        Log2.putTwoEntries(-7667573, NAMED_COLORS, "darkmagenta", -11179217, "darkolivegreen");
        Log2.putTwoEntries(-29696, NAMED_COLORS, "darkorange", -6737204, "darkorchid");
        Log2.putTwoEntries(-7667712, NAMED_COLORS, "darkred", -1468806, "darksalmon");
        Log2.putTwoEntries(-7357297, NAMED_COLORS, "darkseagreen", -12042869, "darkslateblue");
        Integer darkSlateGray = -13676721;
        // Alias pairs with no new second color use plain put calls instead of a helper.
        NAMED_COLORS.put("darkslategray", darkSlateGray);
        NAMED_COLORS.put("darkslategrey", darkSlateGray);

        Log2.putTwoValues(NAMED_COLORS, "darkturquoise", -16724271, -7077677, "darkviolet");
        Log2.putTwoEntries(-60269, NAMED_COLORS, "deeppink", -16728065, "deepskyblue");

        Integer dimGray = -9868951;

        NAMED_COLORS.put("dimgray", dimGray);
        NAMED_COLORS.put("dimgrey", dimGray);
        Log2.putTwoValues(NAMED_COLORS, "dodgerblue", -14774017, -5103070, "firebrick");
        Log2.putTwoEntries(-1296, NAMED_COLORS, "floralwhite", -14513374, "forestgreen");

        // Shared by fuchsia here and by magenta, which is added further down next to linen.
        Integer fuchsiaMagenta = -65281;

        Log2.putTwoValues(NAMED_COLORS, "fuchsia", fuchsiaMagenta, -2302756, "gainsboro");
        Log2.putTwoEntries(-460545, NAMED_COLORS, "ghostwhite", -10496, "gold");
        // goldenrod has no partner in a pair, so it is put on its own.
        NAMED_COLORS.put("goldenrod", -2448096);

        Integer gray = -8355712;

        // gray is put alone because grey is paired with honeydew two rows below.
        NAMED_COLORS.put("gray", gray);
        Log2.putTwoEntries(-16744448, NAMED_COLORS, "green", -5374161, "greenyellow");
        Log2.putTwoValues(NAMED_COLORS, "grey", gray, -983056, "honeydew");
        Log2.putTwoEntries(-38476, NAMED_COLORS, "hotpink", -3318692, "indianred");
        Log2.putTwoEntries(-11861886, NAMED_COLORS, "indigo", -16, "ivory");
        Log2.putTwoEntries(-989556, NAMED_COLORS, "khaki", -1644806, "lavender");
        Log2.putTwoEntries(-3851, NAMED_COLORS, "lavenderblush", -8586240, "lawngreen");
        Log2.putTwoEntries(-1331, NAMED_COLORS, "lemonchiffon", -5383962, "lightblue");
        Log2.putTwoEntries(-1015680, NAMED_COLORS, "lightcoral", -2031617, "lightcyan");
        // Single names between pairs, such as this one, go through put directly.
        NAMED_COLORS.put("lightgoldenrodyellow", -329006);

        Integer lightGray = -2894893;

        NAMED_COLORS.put("lightgray", lightGray);
        NAMED_COLORS.put("lightgreen", -7278960);
        NAMED_COLORS.put("lightgrey", lightGray);
        Log2.putTwoEntries(-18751, NAMED_COLORS, "lightpink", -24454, "lightsalmon");
        Log2.putTwoEntries(-14634326, NAMED_COLORS, "lightseagreen", -7876870, "lightskyblue");

        Integer lightSlateGray = -8943463;

        NAMED_COLORS.put("lightslategray", lightSlateGray);
        NAMED_COLORS.put("lightslategrey", lightSlateGray);
        Log2.putTwoValues(NAMED_COLORS, "lightsteelblue", -5192482, -32, "lightyellow");
        Log2.putTwoEntries(-16711936, NAMED_COLORS, "lime", -13447886, "limegreen");
        NAMED_COLORS.put("linen", -331546);
        // magenta receives the same Integer instance as fuchsia.
        NAMED_COLORS.put("magenta", fuchsiaMagenta);
        Log2.putTwoEntries(-8388608, NAMED_COLORS, "maroon", -10039894, "mediumaquamarine");
        Log2.putTwoEntries(-16777011, NAMED_COLORS, "mediumblue", -4565549, "mediumorchid");
        Log2.putTwoEntries(-7114533, NAMED_COLORS, "mediumpurple", -12799119, "mediumseagreen");
        Log2.putTwoEntries(-8689426, NAMED_COLORS, "mediumslateblue", -16713062, "mediumspringgreen");
        Log2.putTwoEntries(-12004916, NAMED_COLORS, "mediumturquoise", -3730043, "mediumvioletred");
        Log2.putTwoEntries(-15132304, NAMED_COLORS, "midnightblue", -655366, "mintcream");
        Log2.putTwoEntries(-6943, NAMED_COLORS, "mistyrose", -6987, "moccasin");
        Log2.putTwoEntries(-8531, NAMED_COLORS, "navajowhite", -16777088, "navy");
        Log2.putTwoEntries(-133658, NAMED_COLORS, "oldlace", -8355840, "olive");
        Log2.putTwoEntries(-9728477, NAMED_COLORS, "olivedrab", -23296, "orange");
        Log2.putTwoEntries(-47872, NAMED_COLORS, "orangered", -2461482, "orchid");
        Log2.putTwoEntries(-1120086, NAMED_COLORS, "palegoldenrod", -6751336, "palegreen");
        Log2.putTwoEntries(-5247250, NAMED_COLORS, "paleturquoise", -2396013, "palevioletred");
        Log2.putTwoEntries(-4139, NAMED_COLORS, "papayawhip", -9543, "peachpuff");
        Log2.putTwoEntries(-3308225, NAMED_COLORS, "peru", -16181, "pink");
        Log2.putTwoEntries(-2252579, NAMED_COLORS, "plum", -5185306, "powderblue");
        Log2.putTwoEntries(-8388480, NAMED_COLORS, "purple", -10079335, "rebeccapurple");
        Log2.putTwoEntries(-65536, NAMED_COLORS, "red", -4419697, "rosybrown");
        Log2.putTwoEntries(-12490271, NAMED_COLORS, "royalblue", -7650029, "saddlebrown");
        Log2.putTwoEntries(-360334, NAMED_COLORS, "salmon", -744352, "sandybrown");
        Log2.putTwoEntries(-13726889, NAMED_COLORS, "seagreen", -2578, "seashell");
        Log2.putTwoEntries(-6270419, NAMED_COLORS, "sienna", -4144960, "silver");
        Log2.putTwoEntries(-7876885, NAMED_COLORS, "skyblue", -9807155, "slateblue");

        Integer slateGray = -9404272;

        NAMED_COLORS.put("slategray", slateGray);
        NAMED_COLORS.put("slategrey", slateGray);
        // These values are literal ints boxed at the call site; only the named variables above
        // guarantee a shared instance between aliases.
        Log2.putTwoValues(NAMED_COLORS, "snow", -1286, -16711809, "springgreen");
        Log2.putTwoEntries(-12156236, NAMED_COLORS, "steelblue", -2968436, "tan");
        Log2.putTwoEntries(-16744320, NAMED_COLORS, "teal", -2572328, "thistle");
        Log2.putTwoEntries(-40121, NAMED_COLORS, "tomato", -12525360, "turquoise");
        Log2.putTwoEntries(-1146130, NAMED_COLORS, "violet", -663885, "wheat");
        // A later put of a name that is already present would replace its value, so each name
        // should appear only once in this block.
        Log2.putTwoEntries(-1, NAMED_COLORS, "white", -657931, "whitesmoke");
        Log2.putTwoEntries(-256, NAMED_COLORS, "yellow", -6632142, "yellowgreen");
        // transparent is the only entry whose value is 0; every other value in the table is
        // negative.
        NAMED_COLORS.put("transparent", 0);
    }
}
