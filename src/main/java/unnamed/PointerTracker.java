package unnamed;

import androidx.compose.runtime.MutableState;

/** The pointer's last position (a packed offset) and the mapping TaskRunner2 kind 22 applies to a valid one. */
public final class PointerTracker {
    public final MutableState positionState;
    public final PositionMapper mapper;

    public PointerTracker(MutableState positionState, PositionMapper mapper) {
        this.positionState = positionState;
        this.mapper = mapper;
    }

    /** Maps a packed position. */
    public interface PositionMapper {
        Object transform(long packedPosition);
    }
}
