/*
 * Runtime-visible marker with one encoded flag, off by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2 {
   boolean encoded() default false;
}
