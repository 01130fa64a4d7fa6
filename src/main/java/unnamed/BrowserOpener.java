package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import expo.modules.webbrowser.OpenBrowserOptions;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Opens a page in a Custom Tab, as the web browser module's openBrowserAsync does: the view intent
 * for the URL, in the browser package the options ask for, with the options' extra headers, and
 * answers {type: "opened"}. Its argument (the origin the headers were checked for, or null when
 * there are none) does not change what it opens.
 */
public final class BrowserOpener implements Function1 {
    public final CustomTabsModule module;
    public final OpenBrowserOptions options;
    public final Uri uri;
    public final Map<String, String> headers;

    public BrowserOpener(CustomTabsModule module, OpenBrowserOptions options, Uri uri, Map<String, String> headers) {
        this.module = module;
        this.options = options;
        this.uri = uri;
        this.headers = headers;
    }

    @Override
    public Object invoke(Object origin) {
        Intent intent = new IntentBuilder().build().intent;
        intent.setData(this.uri);
        if (this.options.getBrowserPackage() != null) {
            intent.setPackage(this.options.getBrowserPackage());
        }
        if (this.headers != null) {
            Bundle extraHeaders = new Bundle();
            for (Map.Entry<String, String> header : this.headers.entrySet()) {
                extraHeaders.putString(header.getKey(), header.getValue());
            }
            intent.putExtra("com.android.browser.headers", extraHeaders);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = this.module.getConnection().reactContext;
        context.startActivity(intent);
        return androidx.core.os.BundleKt.bundleOf(new Pair("type", "opened"));
    }
}
