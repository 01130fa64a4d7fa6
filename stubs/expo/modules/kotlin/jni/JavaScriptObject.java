// Stand-in for expo-modules-core's JavaScriptObject (expo.modules.kotlin.jni): a JavaScript object
// handed to a native function, as an argument type the module runtime names (types only).
package expo.modules.kotlin.jni;

public class JavaScriptObject {
}
