// Stand-in for Glide's GlideUrl (shrunk into unnamed): a url model, keyed by its text.
package unnamed;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class UrlWrapper implements DigestKey {
    public final URL url;

    public UrlWrapper(URL url) {
        this.url = Checks.notNull("Argument must not be null", url);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(url.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Equality here is by the url text alone; Glide's GlideUrl also compares its headers.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof UrlWrapper && url.toString().equals(((UrlWrapper) other).url.toString());
    }

    @Override
    public int hashCode() {
        return url.toString().hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
