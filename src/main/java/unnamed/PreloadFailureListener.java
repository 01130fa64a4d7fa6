package unnamed;

/** Hears that preloading a detector's model resources failed (a Play services task's failure listener role). */
public interface PreloadFailureListener {
    void onPreloadError(Exception exception);
}
