// Stand-in for expo-fetch's NativeRequest (expo.modules.fetch): the request JavaScript holds while
// it is sent; the built code names it only as an argument type of the fetch module's functions.
package expo.modules.fetch;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class NativeRequest extends SharedObject {
}
