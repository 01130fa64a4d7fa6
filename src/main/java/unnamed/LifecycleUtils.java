/*
 * Two unrelated helpers. One registers a lifecycle observer that wraps a resource. The other
 * rewrites a URI that has an authority but an empty path so that its path is '/'.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.net.URI;
import java.net.URISyntaxException;

public abstract class LifecycleUtils {
   public static final LifecycleDisposable disposeOnDestroy(DisposableResource it, Lifecycle lifecycle) {
      // Only a state above DESTROYED gets an observer; an already destroyed lifecycle gets a
      // warning and a null return, which callers must handle.
      if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) > 0) {
         LifecycleEventHandler lce = new LifecycleEventHandler(4, it);
         lifecycle.addObserver(lce);
         return new LifecycleDisposable(lifecycle, 17, lce);
      }
      Warnings.warn("Cannot configure ", it, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
      return null;
   }

   public static final URI normalizeUri(URI uri) throws URISyntaxException {
      if (uri.getRawAuthority() == null) {
         return uri;
      }
      String path = uri.getRawPath();
      if (path == null || path.isEmpty()) {
         return new URI(uri.getScheme() + "://" + uri.getRawAuthority() + '/'
               + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
               + (uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment()));
      }
      return uri;
   }
}
