// Stand-in for Compose UI's Outline (shrunk into unnamed): a shape's outline and the bounds it covers.
package unnamed;

public abstract class Measured {
    public abstract Bounds bounds();
}
