// Stand-in for Compose foundation's HoverInteraction.Enter (shrunk into unnamed as
// HoverInteraction): an interaction a component's interaction source emits (Marker5 is the shrunk
// Interaction).
package unnamed;

public final class HoverInteraction implements Marker5 {
}
