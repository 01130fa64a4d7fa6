/*
 * Base for factories that supply request and response body converters from a type, its annotations
 * and a service config.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    /**
     * Returns null unless a subclass overrides it.
     */
    public Transformer3 requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ServiceConfig serviceConfig) {
        return null;
    }

    public abstract Transformer3 responseBodyConverter(Type type, Annotation[] annotationArr, ServiceConfig serviceConfig);
}
