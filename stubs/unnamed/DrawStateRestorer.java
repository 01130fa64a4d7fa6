// Stand-in for the end of Compose UI's withTransform (DrawScope, shrunk as v): the canvas saved before the transform is
// restored and the draw context takes back its size.
package unnamed;

public abstract class DrawStateRestorer {
    public static final void v(DrawContextState state, long previousSize) {
        state.q().restore();
        state.N(previousSize);
    }
}
