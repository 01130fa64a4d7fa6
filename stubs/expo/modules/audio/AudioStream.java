// Stand-in for expo-audio's AudioStream (expo.modules.audio): the shared object JavaScript holds for
// one audio stream. The built code names it only as a type its functions take (TypeTokenSupplier2),
// so it carries no members of its own.
package expo.modules.audio;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class AudioStream extends SharedObject {
    /** Its id, which JavaScript finds it by. */
    public String Y;
    /** Whether it streams, and the two values its other property getters read (no caller sets them). */
    public boolean u0;
    public int v0;
    public int w0;

    /** Stops streaming. */
    public void j0() {
        u0 = false;
    }
}
