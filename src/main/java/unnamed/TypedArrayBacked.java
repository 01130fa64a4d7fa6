package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * A view over a JavaScript typed array: the array whose memory it reads.
 */
public interface TypedArrayBacked {
    JavaScriptTypedArray getTypedArray();
}
