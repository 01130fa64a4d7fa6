// Stand-in for Compose UI's Density(density) factory (shrunk into unnamed), as the layout node file makes its default density.
package unnamed;

public abstract class NodeDefaults {
    /** The density a layout node has before it is attached: one pixel a dp, no font scaling. */
    public static final Density create() {
        return new ScreenDensity(1.0f, 1.0f);
    }
}
