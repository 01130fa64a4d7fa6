package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

// Adapts a generic ModelLoader<Uri, T> as a ModelLoader<String, T> and URL-based variants (kind selects).
public final class ModelLoaderAdapter implements ModelLoader {
    public final int kind;
    public final ModelLoader delegate;

    public ModelLoaderAdapter(ModelLoader delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Payload3 buildLoadData(Object model, int width, int height, DecodeOptions options) {
        switch (this.kind) {
            case 0: {
                // (String, D) -> (Uri, D) path adapter
                String s = (String) model;
                Uri uri;

                // Both null and "" give no Uri, so the loader declines the model.
                if (TextUtils.isEmpty(s)) {
                    uri = null;
                } else if (s.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(s));
                } else {
                    uri = Uri.parse(s);
                    // Strings without a scheme, such as relative paths, are also treated as files.
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(s));
                    }
                }

                // Returning null means this adapter cannot load the model; the delegate is asked
                // before building.
                if (uri == null || !delegate.handles(uri)) {
                    return null;
                }
                return delegate.buildLoadData(uri, width, height, options);
            }
            default: {
                // URL model, wrapped before it goes to the delegate
                return delegate.buildLoadData(new UrlWrapper((URL) model), width, height, options);
            }
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0: {
                // (String, D) -> (Uri, D) path adapter
                String s = (String) model;
                // Accepts every String; the real check happens in buildLoadData, which may still
                // return null.
                return true;
            }
            default: {
                // URL models
                URL url = (URL) model;
                return true;
            }
        }
    }
}
