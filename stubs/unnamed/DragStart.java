// Stand-in for Compose foundation's DragInteraction.Start (shrunk into unnamed as DragStart): an
// interaction a component's interaction source emits (Marker5 is the shrunk Interaction).
package unnamed;

public final class DragStart implements Marker5 {
}
