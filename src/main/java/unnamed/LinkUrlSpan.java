package unnamed;

import android.text.style.URLSpan;

/** A link found in a text, with the address it opens. */
public final class LinkUrlSpan extends URLSpan {
    public final String url;

    public LinkUrlSpan(String url) {
        super(url);
        this.url = url;
    }
}
