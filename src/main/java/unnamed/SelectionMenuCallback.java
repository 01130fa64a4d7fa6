package unnamed;

/**
 * The text selection menu of a web view: the web view whose custom items it shows.
 */
public final class SelectionMenuCallback {
    public final AppWebView container;

    public SelectionMenuCallback(AppWebView container) {
        this.container = container;
    }
}
