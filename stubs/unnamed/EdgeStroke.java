// Stand-in for Compose's Stroke draw style (shrunk into unnamed): a path drawn as an outline of this width.
package unnamed;

public final class EdgeStroke {
    public final float width;

    public EdgeStroke(float width) {
        this.width = width;
    }
}
