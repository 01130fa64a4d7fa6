// Stand-in for Compose foundation's FocusInteraction.Focus (shrunk into unnamed as
// FocusInteraction): an interaction a component's interaction source emits (Marker5 is the shrunk
// Interaction).
package unnamed;

public final class FocusInteraction implements Marker5 {
}
