// Stand-in for Compose UI graphics' DrawStyle (shrunk into unnamed): a shape is filled (FillStyle)
// or stroked (StrokeStyle).
package unnamed;

public abstract class DrawStyle {
}
