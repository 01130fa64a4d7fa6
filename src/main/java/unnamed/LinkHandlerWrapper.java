package unnamed;

/**
 * The link handler a rich text's spans call: it hands a tapped link's address on to
 * {@link #handler}; {@link #DEFAULT}, with none, leaves a tap unhandled.
 */
public final class LinkHandlerWrapper {
    public static final LinkHandlerWrapper DEFAULT = new LinkHandlerWrapper();

    public LinkHandler handler;

    public void onLink(String url) {
        if (handler != null) {
            handler.onLink(url);
        }
    }
}
