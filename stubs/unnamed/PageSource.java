// Stands for the listener Play services' document scanner calls when a scan's result (its pages)
// could not be handled, as MultiAdapter2 implements it for the scanner's delegate activity (shrunk
// into unnamed; the Tasks failure listener under the name MultiAdapter2 gives it).
package unnamed;

public interface PageSource {
    void onScanFailed(Exception exception);
}
