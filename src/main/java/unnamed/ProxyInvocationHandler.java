/*
 * Handles calls on a dynamic proxy of a service interface. Methods declared by Object run on the
 * handler itself, and default interface methods go to PlatformSupport. Every other method is
 * resolved to a ServiceMethodHandler, which is parsed once per Method and cached in the shared
 * methodCache. A ServiceCall is then built from the handler's factories and converter and passed
 * to adapt.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final Class<?> targetInterface;
    public final ServiceConfig cache;
    public final Object[] emptyArgs;

    public ProxyInvocationHandler(ServiceConfig cache, Class<?> targetInterface) {
        this.cache = cache;
        this.targetInterface = targetInterface;
        this.emptyArgs = new Object[0];
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> targetInterface = this.targetInterface;

        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }

        Object[] actualArgs;
        // Reflection passes null for a no-argument call, so a shared empty array is used instead.
        if (args == null) {
            actualArgs = this.emptyArgs;
        } else {
            actualArgs = args;
        }

        PlatformSupport reflection = PlatformSupport.reflection;
        if (reflection.isDefaultMethod(method)) {
            return reflection.invokeDefaultMethod(method, targetInterface, proxy, actualArgs);
        }

        ServiceMethodHandler invoker;
        ServiceConfig cache = this.cache;
        // A cache entry is either a finished handler or a lock object that another thread is still
        // filling; the loop runs until it reads a handler.
        while (true) {
            Object s = ((ConcurrentHashMap) cache.methodCache).get(method);
            if (s instanceof ServiceMethodHandler) {
                invoker = (ServiceMethodHandler) s;
                break;
            }

            if (s == null) {
                // Placeholder lock published in the cache while the handler is being built
                Object lock = new Object();
                synchronized (lock) {
                    // The lock is published while already held, so a thread that finds it blocks
                    // on synchronized(s) until parsing ends.
                    s = ((ConcurrentHashMap) cache.methodCache).putIfAbsent(method, lock);
                    if (s == null) {
                        try {
                            invoker = ServiceMethodHandler.parse(cache, targetInterface, method);
                        } catch (Throwable t) {
                            ((ConcurrentHashMap) cache.methodCache).remove(method);
                            throw t;
                        }
                        ((ConcurrentHashMap) cache.methodCache).put(method, invoker);
                        break;
                    }
                }
            }

            // Another thread holds the lock; wait for it and re-read the cache
            synchronized (s) {
                Object v = ((ConcurrentHashMap) cache.methodCache).get(method);
                // Null here means the building thread failed and removed its placeholder, so the
                // lookup starts over.
                if (v == null) {
                    continue;
                }
                invoker = (ServiceMethodHandler) v;
            }
            break;
        }

        var context = new ServiceCall(invoker.requestFactory, proxy, actualArgs, invoker.callFactory, invoker.responseConverter);
        return invoker.adapt(context, actualArgs);
    }
}
