// Stand-in for Media3's TrackSelectionParameters (shrunk into unnamed as TrackParameters): the
// player's track selection settings, which an event carries and compares, with the track overrides
// a session remaps (SwitchingCallback kind 18) through its builder.
package unnamed;

public final class TrackParameters {
    /** The overrides by track group; none unless built with some. */
    public final OverrideMap overrides;

    public TrackParameters() {
        this(new OverrideMap());
    }

    public TrackParameters(OverrideMap overrides) {
        this.overrides = overrides;
    }

    /** A builder holding these parameters' values. */
    public TrackParametersBuilder buildUpon() {
        return new TrackParametersBuilder(this);
    }
}
