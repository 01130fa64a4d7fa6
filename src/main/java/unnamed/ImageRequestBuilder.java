package unnamed;

import android.content.Context;
import android.net.Uri;

/** Builds the request for an image that a composable shows from its data (a URL). */
public final class ImageRequestBuilder {
    public final Context context;
    /** What the image is loaded from: a URL string or a uri. */
    public Object data;
    /** Whether the image fades in over its placeholder once loaded. */
    public boolean crossfade;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        Object data = this.data;
        return new ImageRequest(data instanceof Uri ? (Uri) data : Uri.parse(String.valueOf(data)));
    }
}
