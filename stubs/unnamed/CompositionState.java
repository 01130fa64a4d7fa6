// Stand-in for the composition state Compose runtime's composer swaps while it applies nested
// changes (shrunk into unnamed); no member of it is called here.
package unnamed;

public class CompositionState {
}
