// Stand-in for expo-modules-core's JavaCallback (expo.modules.kotlin.jni): a JavaScript callback
// that native code calls with a result. No JavaScript engine runs here, so the callback hands the
// result to the Kotlin function it was made with.
package expo.modules.kotlin.jni;

import kotlin.jvm.functions.Function1;

public class JavaCallback {
    public final Function1 receiver;

    public JavaCallback(Function1 receiver) {
        this.receiver = receiver;
    }

    /** Calls the callback with the result. */
    public void f(Object result) {
        receiver.invoke(result);
    }
}
