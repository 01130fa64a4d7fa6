// Stand-in for expo-modules-core's Worklet (expo.modules.kotlin.jni.worklets): a JavaScript worklet
// handed to native code. No worklets runtime runs here; a worklet callback is handed it as its value.
package expo.modules.kotlin.jni.worklets;

public class Worklet {
}
