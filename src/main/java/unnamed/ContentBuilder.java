package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * What a paragraph's content is built with, as dispatchers hand it on: androidx.core's
 * ContentInfoCompat builder (VariantHolder's platform builder kind): its link uri, flags and extras
 * set, and the content info built.
 */
public interface ContentBuilder {
    void setContentUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
