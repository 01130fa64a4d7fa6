// Stand-in for the Clerk Expo package's custom-page state of its native views (shrunk into
// unnamed): the key of the custom page shown, and the navigation callbacks a page is given.
package unnamed;

public final class CustomPageState {
    public String currentKey;
    public kotlin.Function onNavigateBack;
    public kotlin.Function onPopToRoot;
    public kotlin.Function onPush;

    /** Shows the custom page with this key. */
    public void showPage(String key) {
        this.currentKey = key;
    }

    /** Drops the page shown and its callbacks. */
    public void reset() {
        this.currentKey = null;
        this.onNavigateBack = null;
        this.onPopToRoot = null;
        this.onPush = null;
    }

    /** The page with this key was disposed: it is no longer shown. */
    public void c(String key) {
        if (key != null && key.equals(this.currentKey)) {
            this.currentKey = null;
        }
    }
}
