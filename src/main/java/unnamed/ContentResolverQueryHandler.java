/*
 * Concrete AsyncQueryHandler over a given ContentResolver that adds nothing to the inherited
 * asynchronous operations.
 */
package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class ContentResolverQueryHandler extends AsyncQueryHandler {
    public ContentResolverQueryHandler(ContentResolver contentResolver) {
        super(contentResolver);
    }
}
