// Stand-in for one of Firebase's executor qualifier annotations (firebase-annotations' Background,
// Blocking, Lightweight or UiThread; which one the shrunk name stands for no line says): the key under
// which a component container holds the executor that CacheUtils' executor provider wraps.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface QualifierType {
}
