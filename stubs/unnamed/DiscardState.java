// Stand-in for the states of Media3's sample-discarding track output (shrunk into unnamed): samples
// pass through, then are discarded after the next sample's metadata, then are all discarded.
package unnamed;

public enum DiscardState {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
