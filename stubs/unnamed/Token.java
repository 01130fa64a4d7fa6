// Stand-in for firebase-encoders' protobuf field number (shrunk into unnamed).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The protobuf field number of an encoded field, kept in a field descriptor's properties. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Token {
    int number();
}
