// Stand-in for expo.modules.webview.ScrollToParam, a record: where a DOM web view's scrollTo
// scrolls to, and whether it animates.
package expo.modules.webview;

import expo.modules.kotlin.records.Record;

public final class ScrollToParam implements Record {
    public double x;
    public double y;
    public boolean animated;
}
