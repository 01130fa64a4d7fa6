// Stand-in for expo-modules-core's JNIFunctionBody (expo.modules.kotlin.jni): the body of a module's
// synchronous function, which the JavaScript runtime calls with the call's arguments.
package expo.modules.kotlin.jni;

public interface JNIFunctionBody {
    Object invoke(Object[] args) throws Exception;
}
