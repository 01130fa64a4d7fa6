package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * ScheduledAction's target (the name's other role, the action holder, is ActionTarget): it keeps
 * its track selection parameters and takes the update requests its owner makes from them; the last
 * request and whether it was forced are kept for whoever reads the target next.
 */
public class SelectionUpdateTarget {
    public TrackSelectionParameters selectionParameters;
    public UpdateRequest lastRequest;
    public boolean lastForced;

    public SelectionUpdateTarget(TrackSelectionParameters selectionParameters) {
        this.selectionParameters = selectionParameters;
    }

    public void update(UpdateRequest request, boolean force) {
        this.lastRequest = request;
        this.lastForced = force;
    }
}
