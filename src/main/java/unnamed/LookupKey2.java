package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so it can be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LookupKey2 {
    String value();

    /**
     * Defaults to false when not given.
     */
    boolean encoded() default false;
}
