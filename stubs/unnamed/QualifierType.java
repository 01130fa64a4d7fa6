// Stand-in for Firebase's @Blocking executor qualifier (shrunk into unnamed): the key under which
// the blocking-work executor is registered.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface QualifierType {
}
