/*
 * Callbacks for a playback's chunks with their offset, and for start, pause, resume, progress
 * position and cancellation.
 */
package unnamed;

public interface PlaybackListener {
    void onChunk(long offset, PlayerChunk playerChunkObj);

    void onStart();

    void onPause();

    void onResume();

    void onProgress(long position);

    void onCancel();
}
