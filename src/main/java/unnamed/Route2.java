/*
 * Runtime-retained annotation holding a required method, an optional path, and a body flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route2 {
  String method();
  String path() default "";
  boolean hasBody() default false;
}
