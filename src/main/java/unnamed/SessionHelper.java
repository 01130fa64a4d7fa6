/*
 * Measures styled text by laying out placeholder lines. createSession builds a paragraph of v
 * lines under unbounded constraints, and encodeSession lays out one line and packs its rounded
 * size into a single long.
 */
package unnamed;

public abstract class SessionHelper {
    public static final String emptyText = StringUtils.repeat(10, "");

    // Packs the width into the high 32 bits and the height into the low 32 bits.
    public static long encodeSession(TextStyle2 textStyle2, Density density0, FontResolver fontResolver) {
        ParagraphLayout layout = SessionHelper.createSession(textStyle2, density0, fontResolver, 1, false);
        // The height is masked to 32 bits so it cannot spill into the width; for example, width
        // 120 and height 24 give (120 << 32) | 24.
        return ((long)FloatUtils.roundUp(layout.intrinsics.getMaxIntrinsicWidth()) << 0x20) | ((long)FloatUtils.roundUp(layout.height)) & 0xFFFFFFFFL;
    }

    public static final ParagraphLayout createSession(TextStyle2 textStyle2, Density density0, FontResolver fontResolver, int v, boolean z) {
        // One entry per index from 0 to v - 1, joined by newlines, so v = 3 gives three lines.
        String s = CollectionsHelper.joinToString(MathUtils.until(0, v), "\n", null, null, new IndexMapper(19), 30);
        EmptyList emptyList0 = EmptyList.INSTANCE;
        return new ParagraphLayout(new TextIntrinsics(s, textStyle2, emptyList0, emptyList0, fontResolver, density0, z), v, 1, LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
    }
}
