// Stand-in for Expo's expo.modules.kotlin.sharedobjects.SharedRef: a JavaScript-visible object that
// holds one native reference. The runtime calls e0() when the JavaScript object is released; a
// subclass frees its reference there.
package expo.modules.kotlin.sharedobjects

import unnamed.AppContext

open class SharedRef<RefType>(val ref: RefType, val appContext: AppContext? = null) {
    open fun e0() {
    }
}
