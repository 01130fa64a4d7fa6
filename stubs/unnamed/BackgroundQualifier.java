// Stand-in for Firebase's @Background executor qualifier (shrunk into unnamed): the key under which
// the background executor is registered.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundQualifier {
}
