// Stand-in for react-native-enriched-markdown's thematic break style: the rule's thickness, the
// space above and below it, and its colour.
package unnamed;

public final class ThematicBreakStyle {
    public final float height;
    public final float marginTop;
    public final float marginBottom;
    public final int color;

    public ThematicBreakStyle(float height, float marginTop, float marginBottom, int color) {
        this.height = height;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.color = color;
    }
}
