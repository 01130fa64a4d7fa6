// Stand-in for what the PDF viewer library's page view manager captures in the event callback it
// gives a PdfPageView (Message2 kind 3): the view whose events go to JavaScript.
package unnamed;

public final class PdfPageHost {
    public final PdfPageView view;

    public PdfPageHost(PdfPageView view) {
        this.view = view;
    }
}
