// Stand-in for Media3's TrackSelectionParameters (shrunk into unnamed as TrackParameters): the
// player's track selection settings, which an event only carries and compares.
package unnamed;

public final class TrackParameters {
}
