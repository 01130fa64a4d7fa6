// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode.Companion (shrunk into unnamed):
// type only, the companion the copied LazyListBeyondBounds makes.
package unnamed;

public final class BeyondBoundsCompanion {
}
