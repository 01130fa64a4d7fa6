// Stand-in for expo-fetch's module (shrunk into unnamed as FetchModule), written from its first-commit service factory,
// type tokens and response callbacks, with the classes and members that JavaScript's expo/fetch uses.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.functions.AsyncFunctionComponent;
import expo.modules.kotlin.functions.SyncFunctionComponent;
import expo.modules.kotlin.modules.ClassComponentBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.types.AnyType;

import java.net.URL;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The fetch module: JavaScript's fetch runs on its HTTP client (the app's cached client, with file
 * URLs answered from the device and the standard interceptor after them). While the module lives
 * its client's cookie jar forwards to the WebView's cookies; it drops them and stops its calls'
 * scope when destroyed. JavaScript makes a NativeResponse, then a NativeRequest over it, and starts
 * the request; the response tells what came back and gives its body whole or as a stream. Each
 * argument is typed with TypeTokenSupplier's token for its slot: 0 and 1 the two classes (0 also the
 * response that its properties read), 2 startStreaming, 3 and 4 cancelStreaming, 5 arrayBuffer,
 * 6 text, 7 cancel, 8 to 11 start, 12 the request's response; 13 is left to no member.
 */
public final class FetchModule extends ModuleBase {
    public final Lazy clientHolder = LazyKt.lazy(new ServiceFactory(this, 0));
    public final Lazy cookieHandler = LazyKt.lazy(new ServiceFactory(this, 1));
    public final Lazy cookieJar = LazyKt.lazy(new ServiceFactory(this, 2));
    public final Lazy scope = LazyKt.lazy(new ServiceFactory(this, 3));

    public ReactApplicationContext reactContext() {
        Context context = getAppContext().getReactContext();
        if (context instanceof ReactApplicationContext) {
            return (ReactApplicationContext) context;
        }
        throw new IllegalStateException("The React context is lost");
    }

    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoFetchModule");
        builder.OnCreate(() -> {
            scope.getValue();
            ((ValidatedHeaderList) cookieJar.getValue()).delegate = new CookieJarHolder((RequestRegistry) cookieHandler.getValue());
            return Unit.INSTANCE;
        });
        builder.OnDestroy(() -> {
            ((ValidatedHeaderList) cookieJar.getValue()).delegate = null;
            CoroutineScopeKt.cancel((CoroutineScope) scope.getValue(), null);
            return Unit.INSTANCE;
        });
        builder.getClasses().add(responseClass().build());
        builder.getClasses().add(requestClass().build());
        return builder.buildModule();
    }

    private static AnyType type(ThunkSupplier token) {
        return new AnyType((KType) token.invoke());
    }

    private static AnyType promiseType() {
        return new AnyType(Reflection.typeOf(expo.modules.kotlin.Promise.class));
    }

    private static ClassComponentBuilder classOf(String name, ThunkSupplier token) {
        return new ClassComponentBuilder(name, (KClass) ((KType) token.invoke()).getClassifier());
    }

    private ClassComponentBuilder responseClass() {
        ClassComponentBuilder response = classOf("NativeResponse", TypeTokenSupplier.NATIVE_RESPONSE_TYPE);
        response.Events("didReceiveResponseData", "didComplete", "didFailWithError", "readyForJSFinalization");
        response.setConstructor(new SyncFunctionComponent("NativeResponse", new AnyType[0], args -> new NativeResponse()));
        AnyType[] self = {type(TypeTokenSupplier.NATIVE_RESPONSE_TYPE)};
        for (String name : new String[]{"bodyUsed", "_rawHeaders", "status", "statusText", "url", "redirected"}) {
            response.Property(name).getter = new SyncFunctionComponent(name, self, args -> property((NativeResponse) args[0], name));
        }
        response.getAsyncFunctions().put("startStreaming", new AsyncFunctionComponent("startStreaming",
                new AnyType[]{type(TypeTokenSupplier.NATIVE_RESPONSE_TYPE_2)}, (args, promise) -> ((NativeResponse) args[0]).startStreaming()));
        response.getSyncFunctions().put("cancelStreaming", new SyncFunctionComponent("cancelStreaming",
                new AnyType[]{type(TypeTokenSupplier.NATIVE_RESPONSE_TYPE_3), type(TypeTokenSupplier.STRING_TYPE)}, args -> {
                    ((NativeResponse) args[0]).cancelStreaming();
                    return null;
                }));
        // The body as an ArrayBuffer (BodyResolver kind 0) or as text (kind 1), once it is complete.
        String[] bodies = {"arrayBuffer", "text"};
        ThunkSupplier[] owners = {TypeTokenSupplier.NATIVE_RESPONSE_TYPE_4, TypeTokenSupplier.NATIVE_RESPONSE_TYPE_5};
        for (int kind = 0; kind < 2; kind++) {
            int resolver = kind;
            response.getAsyncFunctions().put(bodies[kind], new AsyncFunctionComponent(bodies[kind], new AnyType[]{type(owners[kind]), promiseType()}, (args, promise) -> {
                NativeResponse owner = (NativeResponse) args[0];
                owner.bodyUsed = true;
                owner.waitFor(new BodyResolver(owner, promise, resolver), ResponseState.BODY_COMPLETED, ResponseState.ERROR_RECEIVED);
                return null;
            }));
        }
        return response;
    }

    /** A response's property as JavaScript reads it; what the server answered is null until it came. */
    private static Object property(NativeResponse response, String name) {
        if (name.equals("bodyUsed")) {
            return response.bodyUsed;
        }
        NativeResponseInit init = response.init;
        if (init == null) {
            return null;
        }
        switch (name) {
            case "_rawHeaders": return init.headers;
            case "status": return init.status;
            case "statusText": return init.statusText;
            case "url": return init.url;
            default: return init.redirected;
        }
    }

    private ClassComponentBuilder requestClass() {
        ClassComponentBuilder request = classOf("NativeRequest", TypeTokenSupplier.NATIVE_REQUEST_TYPE);
        request.setConstructor(new SyncFunctionComponent("NativeRequest", new AnyType[]{type(TypeTokenSupplier.NATIVE_RESPONSE_TYPE_6)},
                args -> new NativeRequest((NativeResponse) args[0])));
        AnyType[] start = {type(TypeTokenSupplier.NATIVE_REQUEST_TYPE_3), type(TypeTokenSupplier.URL_TYPE),
                type(TypeTokenSupplier.NATIVE_REQUEST_INIT_TYPE), type(TypeTokenSupplier.BYTE_ARRAY_TYPE), promiseType()};
        request.getAsyncFunctions().put("start", new AsyncFunctionComponent("start", start, (args, promise) -> {
            ((NativeRequest) args[0]).start(this, (URL) args[1], (NativeRequestInit) args[2], (byte[]) args[3], promise);
            return null;
        }));
        request.getSyncFunctions().put("cancel", new SyncFunctionComponent("cancel", new AnyType[]{type(TypeTokenSupplier.NATIVE_REQUEST_TYPE_2)}, args -> {
            ((NativeRequest) args[0]).cancel();
            return null;
        }));
        return request;
    }

    /** A response's headers for JavaScript: one entry a name, its values joined by ", ". */
    public static Bundle headersToBundle(FetchModule module, Headers2 headers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            String joined = bundle.getString(name);
            bundle.putString(name, joined == null ? headers.value(i) : joined + ", " + headers.value(i));
        }
        return bundle;
    }
}
