package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a described class as a record that JavaScript passes as an options object.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OptionsRecordMarker {
}
