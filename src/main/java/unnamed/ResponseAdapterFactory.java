/*
 * Call adapter factory with two behaviours chosen by kind. Kind 0, used by DEFAULT_INSTANCE,
 * adapts CancelableCall<AuthResult<...>> return types with AuthResultCallAdapter. Any other kind
 * adapts CompletableFuture<T>. Types a kind does not handle get null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class ResponseAdapterFactory extends CallAdapterFactory {
   public static final ResponseAdapterFactory DEFAULT_INSTANCE = new ResponseAdapterFactory(0);
   public final int kind;

   public ResponseAdapterFactory(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final CallAdapter get(Type type, Annotation[] annotations, ServiceConfig retrofit) {
        CallAdapter adapter;
        switch (kind) {
            case 0:
                // getClass null-checks type and annotations.
                type.getClass();
                annotations.getClass();
                if (java.util.Objects.equals(TypeUtils.getRawType(type), CancelableCall.class)) {
                    // A CancelableCall return type must carry a type argument here; a raw one
                    // fails the cast.
                    Type innerType = TypeUtils.getTypeArgument(0, (ParameterizedType) type);
                    if (innerType instanceof ParameterizedType) {
                        ParameterizedType parameterized = (ParameterizedType) innerType;
                        // CancelableCall<AuthResult<User>> yields an adapter, and
                        // CancelableCall<String> yields null.
                        adapter = java.util.Objects.equals(parameterized.getRawType(), AuthResult.class) ? new AuthResultCallAdapter(retrofit, parameterized, annotations) : null;
                        break;
                    } else {
                        adapter = null;
                        break;
                    }
                } else {
                    adapter = null;
                    break;
                }
            default:
                adapter = null;

                if (TypeUtils.getRawType(type) == CompletableFuture.class) {
                    if (!(type instanceof ParameterizedType)) {
                        // A raw CompletableFuture is reported through illegalState; if that call
                        // returns, adapter stays null.
                        Preconditions3.illegalState("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
                    } else {
                        Type responseType = TypeUtils.getTypeArgument(0, (ParameterizedType) type);
                        // CompletableFuture<User> yields FutureBodyCallAdapter(User), and
                        // CompletableFuture<Response2<User>> yields
                        // FutureResponseCallAdapter(User).
                        if (TypeUtils.getRawType(responseType) != Response2.class) {
                            adapter = new FutureBodyCallAdapter(responseType);

                        } else if (!(responseType instanceof ParameterizedType)) {
                            Preconditions3.illegalState("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
                        } else {
                            responseType = TypeUtils.getTypeArgument(0, (ParameterizedType) responseType);
                            adapter = new FutureResponseCallAdapter(responseType);
                        }
                    }
                }
        }

        return adapter;
   }
}
