// Stand-in for the PDF viewer library's view manager of the single-page view (org.wonday.pdf): only
// its shrunk event lambda a, which sends each event its PdfPageView gives to JavaScript as the
// document view's manager does.
package org.wonday.pdf;

import kotlin.Unit;

import org.json.JSONObject;

import unnamed.PdfPageHost;

public final class PdfPageViewManager {
    private PdfPageViewManager() {
    }

    public static Unit a(PdfPageHost host, JSONObject event) {
        PdfViewManager.dispatch(host.view, event);
        return Unit.INSTANCE;
    }
}
