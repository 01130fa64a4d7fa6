package unnamed;

/** A recorder's audio encoder setup (RecorderCore.audioSetup), retried with its video setup (DispatchRunnable8 kind 4). */
public final class AudioSetup {
}
