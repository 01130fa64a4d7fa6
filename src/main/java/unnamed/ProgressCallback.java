/*
 * Receives byte progress as bytes read, total bytes and a cache flag.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(long bytesRead, long totalBytes, boolean hasCache);
}
