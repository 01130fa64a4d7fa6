package unnamed;

import android.view.textclassifier.TextClassificationContext;

/**
 * The text-classification context a classifier session is made for (SuspendTaskRunner2 kind 16): the
 * app's package and the widget type ("edittext" or "textview").
 */
public final class TextClassifierDefaults {
    private TextClassifierDefaults() {
    }

    /**
     * The site's API-level step before it builds a context (sessions and their contexts need API 28):
     * a session is only asked for by the selection behaviours, which exist only from API 28, so there
     * is nothing left to check here.
     */
    public static void checkApi() {
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
