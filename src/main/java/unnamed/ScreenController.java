package unnamed;

/** The controller of a screen, let go of when the screen goes (DispatchRunnable8 kind 20). */
public interface ScreenController {
    void dispose();
}
