/*
 * Builds FetchModule's shared services; kind chooses which one: an HTTP client with extra
 * interceptors, a request registry, the client's cookie jar, or a named coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

import kotlinx.coroutines.CoroutineScopeKt;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;

public final class ServiceFactory implements ThunkSupplier {
    public final int kind;
    public final FetchModule owner;

    public ServiceFactory(FetchModule owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kindVar = kind;
        FetchModule ownerVar = this.owner;
        switch (kindVar) {
            case 0:
                // Starts from the cached client's builder and appends the context interceptor and
                // then the standard one, after any interceptors the builder already holds.
                HttpClientBuilder builder = HttpClientFactory.buildCachedClient(ownerVar.reactContext()).newBuilder();
                ReactApplicationContext reactContext = ownerVar.reactContext();
                ContextInterceptor interceptor = new ContextInterceptor(reactContext);
                ArrayList interceptors = builder.interceptors;
                interceptors.add(interceptor);
                interceptors.add(BuiltinInterceptors.standard);
                return new HttpClient(builder);
            case 1:
                ownerVar.reactContext();
                return new RequestRegistry();
            case 2:
                // The cookie jar must be a ValidatedHeaderList, or the cast throws
                // ClassCastException. A null jar throws NullPointerException at getClass.
                HttpClient client = (HttpClient) ownerVar.clientHolder.getValue();
                HeaderProvider jar = client.cookieJar;
                jar.getClass();
                return (ValidatedHeaderList) jar;
            default:
                // Any other kind yields a scope on the app context's coroutine context, with a
                // CoroutineName added so its coroutines carry that name.
                return CoroutineScopeKt.CoroutineScope(ownerVar.getAppContext().scope.getCoroutineContext().plus(new CoroutineName("expo.modules.fetch.CoroutineScope")));
        }
    }
}
