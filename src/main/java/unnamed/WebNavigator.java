package unnamed;

/** A web page's navigator: the web controller it drives. */
public final class WebNavigator {
    public final WebController webController;

    public WebNavigator(WebController webController) {
        this.webController = webController;
    }
}
