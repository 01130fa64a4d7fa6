package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The converter SessionConfig's short constructor passes when none is given: one that handles no
 * type (it declines every request and response body, so the other converters are asked).
 */
public abstract class ConverterInstances {
    public static final ConverterFactory DEFAULT = new ConverterFactory() {
        @Override
        public Transformer3 responseBodyConverter(Type type, Annotation[] annotations, ServiceConfig serviceConfig) {
            return null;
        }
    };
}
