package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Makes the {@link CallAdapter} of a service method's return type (for a suspend function, of
 * CancelableCall&lt;its result type&gt;); null declines the type, so the next factory is asked.
 */
public abstract class CallAdapterFactory {
    public abstract CallAdapter get(Type returnType, Annotation[] annotations, ServiceConfig config);
}
