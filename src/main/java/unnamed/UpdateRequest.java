package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** An update a target is given: the track selection parameters to apply and the state they go with. */
public final class UpdateRequest {
    public final TrackSelectionParameters parameters;
    public final StateSnapshot state;

    public UpdateRequest(TrackSelectionParameters parameters, StateSnapshot state) {
        this.parameters = parameters;
        this.state = state;
    }
}
