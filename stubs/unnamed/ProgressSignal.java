// Stand-in for Compose runtime's ShouldPauseCallback: asked between steps of a paused composition whether
// it should pause now.
package unnamed;

public interface ProgressSignal {
    boolean shouldPause();
}
