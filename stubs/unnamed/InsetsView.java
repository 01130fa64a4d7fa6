// Stand-in for Compose UI's AndroidComposeView as the insets rulers read it (shrunk into unnamed):
// its insets listener.
package unnamed;

public class InsetsView {
    private final ComposeInsetsListener insetsListener = new ComposeInsetsListener();

    public ComposeInsetsListener getInsetsListener() {
        return insetsListener;
    }
}
