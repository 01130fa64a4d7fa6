package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The HTTP service configuration a {@link ConverterFactory} is asked for its converters with: the
 * base URL that service paths are resolved against, the client that runs the calls, the converter
 * factories (asked in order; the first that does not decline a type converts it), the call adapter
 * factories (asked the same way for a method's return type), and the service methods parsed so far. {@link #create} makes a service interface's implementation, whose
 * methods become calls (ProxyInvocationHandler).
 */
public final class ServiceConfig {
    public final String baseUrl;
    public final HttpClient callFactory;
    public final List<ConverterFactory> converterFactories;
    public final List<CallAdapterFactory> callAdapterFactories;
    /** A method's ServiceMethodHandler, or the lock of the thread that is parsing it. */
    public final Map<Method, Object> methodCache = new ConcurrentHashMap<>();

    public ServiceConfig(String baseUrl, HttpClient callFactory, List<ConverterFactory> converterFactories) {
        this(baseUrl, callFactory, converterFactories, new ArrayList<>());
    }

    public ServiceConfig(String baseUrl, HttpClient callFactory, List<ConverterFactory> converterFactories, List<CallAdapterFactory> callAdapterFactories) {
        if (!baseUrl.endsWith("/")) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
        this.converterFactories = new ArrayList<>(converterFactories);
        this.callAdapterFactories = new ArrayList<>(callAdapterFactories);
    }

    public final <T> T create(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new ProxyInvocationHandler(this, service)));
    }

    public final Transformer3 requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        for (ConverterFactory factory : this.converterFactories) {
            Transformer3 converter = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    public final Transformer3 responseBodyConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory factory : this.converterFactories) {
            Transformer3 converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    /** The first call adapter that takes returnType, or null when every factory declines it. */
    public final CallAdapter callAdapter(Type returnType, Annotation[] annotations) {
        for (CallAdapterFactory factory : this.callAdapterFactories) {
            CallAdapter adapter = factory.get(returnType, annotations, this);
            if (adapter != null) {
                return adapter;
            }
        }
        return null;
    }
}
