package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import com.google.gson.internal.$Gson$Types;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A parsed service method: its request, the client that runs it, the converter of its response
 * body and the call adapter that takes its return type (for a suspend function, CancelableCall of
 * its result type), if one does. An adapter makes the method's result from the call, and a suspend
 * function awaits the call it makes. Otherwise a method returning CancelableCall&lt;T&gt; hands the
 * call back; a suspend function
 * runs it and resumes with the converted body, or with HttpException2 for a status outside 2xx;
 * cancelling the coroutine cancels the call.
 */
public final class ServiceMethodHandler {
    public final ServiceRequestFactory requestFactory;
    public final HttpClient callFactory;
    public final Transformer3 responseConverter;
    public final CallAdapter callAdapter;

    private ServiceMethodHandler(ServiceRequestFactory requestFactory, HttpClient callFactory, Transformer3 responseConverter, CallAdapter callAdapter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
        this.callAdapter = callAdapter;
    }

    public static ServiceMethodHandler parse(ServiceConfig config, Class<?> service, Method method) {
        ServiceRequestFactory requestFactory = ServiceRequestFactory.parse(config, method);
        Type bodyType;
        if (requestFactory.isSuspend) {
            Type[] types = method.getGenericParameterTypes();
            // Continuation<? super T>: the function resumes with T.
            Type declared = ((ParameterizedType) types[types.length - 1]).getActualTypeArguments()[0];
            bodyType = declared instanceof WildcardType ? ((WildcardType) declared).getLowerBounds()[0] : declared;
        } else {
            bodyType = method.getGenericReturnType();
        }
        Type adapted = requestFactory.isSuspend ? $Gson$Types.newParameterizedTypeWithOwner(null, CancelableCall.class, bodyType) : bodyType;
        CallAdapter adapter = config.callAdapter(adapted, method.getAnnotations());
        if (adapter != null) {
            bodyType = adapter.responseType();
        } else if (!requestFactory.isSuspend) {
            Type returnType = bodyType;
            if (TypeUtils.getRawType(returnType) != CancelableCall.class || !(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("Service methods return CancelableCall<T> or suspend: " + service.getName() + "." + method.getName());
            }
            bodyType = TypeUtils.getTypeArgument(0, (ParameterizedType) returnType);
        }
        return new ServiceMethodHandler(requestFactory, config.callFactory, config.responseBodyConverter(bodyType, method.getAnnotations()), adapter);
    }

    public final Object adapt(ServiceCall serviceCall, Object[] args) {
        Object result = this.callAdapter == null ? serviceCall : this.callAdapter.adapt(serviceCall);
        if (!this.requestFactory.isSuspend) {
            return result;
        }
        CancelableCall call = (CancelableCall) result;
        Continuation continuation = (Continuation) args[args.length - 1];
        CancellableContinuationImpl awaiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        awaiting.initCancellability();
        awaiting.invokeOnCancellation(new CancelOnFailure(call, 0));
        call.addListener(new ResultCallback5() {
            @Override
            public void onFailure(CancelableCall failed, Throwable t) {
                awaiting.resumeWith(ResultKt.createFailure(t));
            }

            @Override
            public void onResponse(CancelableCall answered, Response2 response) {
                if (response.rawResponse.isSuccessful) {
                    awaiting.resumeWith(response.body);
                } else {
                    awaiting.resumeWith(ResultKt.createFailure(new HttpException2(response.rawResponse.code)));
                }
            }
        });
        return awaiting.getResult();
    }
}
