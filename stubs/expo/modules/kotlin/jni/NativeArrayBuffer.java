// Stand-in for expo-modules-core's NativeArrayBuffer: a JavaScript ArrayBuffer over a direct byte
// buffer that native code hands to JavaScript; the JavaScript engine is not on this machine, so it
// keeps the buffer.
package expo.modules.kotlin.jni;

import java.nio.ByteBuffer;

public class NativeArrayBuffer {
    public final ByteBuffer buffer;

    public NativeArrayBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
