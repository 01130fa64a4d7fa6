/*
 * A callback that reports bytes downloaded so far, the total bytes and a float progress value.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long downloadedBytes, long totalBytes, float progress);
}
