/*
 * Runtime-retained annotation carrying a string value and a non-ASCII opt-out flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiValueCheck {

    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
