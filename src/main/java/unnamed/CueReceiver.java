package unnamed;

/** Told each group of cues as it is decoded. */
public interface CueReceiver {
    void onCues(CueGroup cues);
}
