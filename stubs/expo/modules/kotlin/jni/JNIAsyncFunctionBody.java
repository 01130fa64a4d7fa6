// Stand-in for expo-modules-core's JNIAsyncFunctionBody (expo.modules.kotlin.jni): the body of a
// module's asynchronous function, which the JavaScript runtime calls with the call's arguments and
// the promise it settles.
package expo.modules.kotlin.jni;

public interface JNIAsyncFunctionBody {
    void invoke(Object[] args, PromiseImpl promise);
}
