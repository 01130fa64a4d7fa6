// Stand-in for what the PDF viewer library's document view manager captures in the event callback
// it gives a PdfView (Message2 kind 4): the view whose events go to JavaScript.
package unnamed;

public final class PdfHost {
    public final PdfView view;

    public PdfHost(PdfView view) {
        this.view = view;
    }
}
