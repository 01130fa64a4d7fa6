// Stand-in for expo-fetch's second client interceptor (shrunk into unnamed as BuiltinInterceptors.standard): it passes the request on.
package unnamed;

public abstract class BuiltinInterceptors {
    /** The interceptor every fetch client ends its own with: it sends the request on unchanged. */
    public static final Interceptor standard = chain -> chain.proceed(chain.request);
}
