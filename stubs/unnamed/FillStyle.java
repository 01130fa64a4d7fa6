// Stand-in for Compose UI graphics' Fill draw style (shrunk into unnamed): the shape is filled.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
