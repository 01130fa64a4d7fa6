// Stand-in for Glide's RequestManager (com.bumptech.glide.RequestManager, shrunk into unnamed; its
// minified members as called): the requests a context starts. No image engine is in the build, so
// the builders it hands out fail when a load is submitted.
package unnamed;

import com.bumptech.glide.RequestBuilder;

public final class RequestManager {
    /** as(resourceClass): a request for a resource of that class. */
    public RequestBuilder as(Class resourceClass) {
        return new RequestBuilder();
    }

    /** asDrawable(): a request for a drawable. */
    public RequestBuilder h() {
        return as(android.graphics.drawable.Drawable.class);
    }
}
