// Stand-in for Material Components' AbsoluteCornerSize (shrunk into unnamed): a corner size in pixels.
package unnamed;

public final class AbsoluteCornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
