package unnamed

import android.graphics.Bitmap
import expo.modules.kotlin.exception.CodedException

/** An image load's outcome (CoroutineTask2 kind 2): the bitmap, or the coded failure (the other null). */
data class BitmapResult(val bitmap: Bitmap?, val error: CodedException?)
