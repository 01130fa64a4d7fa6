package unnamed;

/** Told about an audio source: that it became silenced or not, its amplitude, and its errors. */
public interface AudioCallback {
    void onSilenceStateChanged(boolean silenced);

    void onAmplitudeValue(double amplitude);

    void onError(Throwable error);
}
