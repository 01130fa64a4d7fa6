// Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementations (shrunk into unnamed): Impl30 as xtc (its view and insets controller) and Impl20 as KeyboardViewController (its view).
package unnamed

import android.view.View
import android.view.WindowInsetsController

class xtc(view: View?) {
    @JvmField
    var X: View? = view

    @JvmField
    var Y: WindowInsetsController? = null
}

class KeyboardViewController(@JvmField val view: View)
