// Stand-in for React Native's JSBundleLoader: where the host is to load the JavaScript bundle from,
// an asset ("assets://name") or a file path; the host reads the source URL it keeps.
package com.facebook.react.bridge;

import android.content.Context;

public class JSBundleLoader {
    public static final Companion Companion = new Companion();

    public final String sourceUrl;

    JSBundleLoader(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public static final class Companion {
        Companion() {
        }

        public JSBundleLoader createAssetLoader(Context context, String assetUrl, boolean loadSynchronously) {
            return new JSBundleLoader(assetUrl);
        }

        public JSBundleLoader createFileLoader(String fileName) {
            return new JSBundleLoader(fileName);
        }
    }
}
