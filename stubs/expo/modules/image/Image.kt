// Stand-in for expo-image's Image shared object (expo.modules.image.Image): a loaded image handed
// to JavaScript as a reference to its drawable.
package expo.modules.image

import android.graphics.drawable.Drawable
import expo.modules.kotlin.sharedobjects.SharedRef

class Image(drawable: Drawable) : SharedRef<Drawable>(drawable)
