package unnamed;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
    /**
     * Defaults to KSerializer.class when no serializer class is given.
     */
    Class<?> with() default KSerializer.class;
}
