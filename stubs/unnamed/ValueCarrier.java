// Stand-in for the value a video encoder session's set-up completes with (shrunk into unnamed), which
// MultiAdapter2's future callback receives and does not read; no file names a member of it.
package unnamed;

public final class ValueCarrier {
}
