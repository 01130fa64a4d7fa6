package unnamed;

/** A recorder's video encoder setup (RecorderCore.videoSetup), retried with its audio setup (DispatchRunnable8 kind 4). */
public final class VideoSetup {
}
