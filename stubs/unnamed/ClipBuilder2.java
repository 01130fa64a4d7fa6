// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat31Impl (shrunk into unnamed): the builder from API 31.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Unlike the library's builder, this one wraps the AndroidX builder rather than the platform one,
 * and that builder picks its own form by API level.
 */
public final class ClipBuilder2 implements ClipBuilder {
    private final ContentInfoCompat.Builder builder;

    public ClipBuilder2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
