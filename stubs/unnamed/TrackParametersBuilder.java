// Stand-in for Media3's TrackSelectionParameters.Builder (shrunk into unnamed): builds track
// selection parameters (TrackParameters) with their overrides.
package unnamed;

import androidx.media3.common.TrackSelectionOverride;

public final class TrackParametersBuilder {
    private final java.util.LinkedHashMap<androidx.media3.common.TrackGroup, TrackSelectionOverride> overrides = new java.util.LinkedHashMap<>();

    public TrackParametersBuilder(TrackParameters parameters) {
        overrides.putAll(parameters.overrides.entries);
    }

    /** Drops every override. */
    public TrackParametersBuilder clearOverrides() {
        overrides.clear();
        return this;
    }

    /** Adds the override, replacing one of the same track group. */
    public TrackParametersBuilder addOverride(TrackSelectionOverride override) {
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(new OverrideMap(overrides));
    }
}
