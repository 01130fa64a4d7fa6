package unnamed;

/** Where a download's progress events go (ActionDispatcher kind 21). */
public interface ProgressSink {
    void send(DownloadProgressEvent event);
}
