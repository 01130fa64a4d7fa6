package unnamed;

/**
 * What a media load is for (media3's MediaLoadData): its data type and track type, the track's
 * format, why and with what data the track was selected, and the media's start and end times in ms
 * (-9223372036854775807 when not known).
 */
public final class LoadData {
    public final int dataType;
    public final int trackType;
    public final Object trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeMs;
    public final long endTimeMs;

    public LoadData(int dataType, int trackType, Object trackFormat, int trackSelectionReason, Object trackSelectionData,
            long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
