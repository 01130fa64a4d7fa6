// Stand-in for expo-fetch's NativeRequest (expo.modules.fetch): the request JavaScript holds while
// it is sent, with the response it is answered with (X, its shrunk name).
package expo.modules.fetch;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class NativeRequest extends SharedObject {
    /** The response it is answered with (X). */
    public final NativeResponse X = new NativeResponse();
}
