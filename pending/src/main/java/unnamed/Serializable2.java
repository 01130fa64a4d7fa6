package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
    /**
     * Defaults to Item.class when no serializer class is given.
     */
    Class<?> with() default Item.class;
}
