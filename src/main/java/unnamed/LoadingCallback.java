package unnamed;

/** Told that a loader asks to go on loading (media3's SequenceableLoader.Callback). */
public interface LoadingCallback {
    void release(LoaderItem loader);
}
