// Stand-in for Media3's MediaItem.LocalConfiguration (shrunk into unnamed as k88, its fields under
// their shrunk letters): where a media item's content is loaded from and how.
package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Objects;

public final class k88 {
    /** The content's uri (a), its MIME type or null (b), its DRM settings or null (c). */
    public final Uri a;
    public final String b;
    public final Object c;
    /** Its ads settings or null (d), the stream keys to load (e), a cache key or null (f). */
    public final Object d;
    public final List e;
    public final String f;
    /** Its subtitles (g), and an image's duration in microseconds, unset for other media (h). */
    public final Object g;
    public final long h;

    public k88(Uri uri, String mimeType, Object drm, Object ads, List streamKeys, String customCacheKey, Object subtitles, long imageDurationUs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drm;
        this.d = ads;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitles;
        this.h = imageDurationUs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k88)) {
            return false;
        }
        k88 that = (k88) other;
        return this.a.equals(that.a) && Objects.equals(this.b, that.b) && Objects.equals(this.c, that.c)
                && Objects.equals(this.d, that.d) && this.e.equals(that.e) && Objects.equals(this.f, that.f)
                && Objects.equals(this.g, that.g) && this.h == that.h;
    }

    @Override
    public int hashCode() {
        int hash = this.a.hashCode() * 31 + Objects.hashCode(this.b);
        hash = (hash * 31 + Objects.hashCode(this.c)) * 31 + Objects.hashCode(this.d);
        hash = (hash * 31 + this.e.hashCode()) * 31 + Objects.hashCode(this.f);
        return (hash * 31 + Objects.hashCode(this.g)) * 31 + Long.hashCode(this.h);
    }
}
