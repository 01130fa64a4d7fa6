package unnamed

import android.graphics.Bitmap

/**
 * A cache of an animation's rendered frames that keeps the last one (Fresco's BitmapFrameCache as
 * its keep-last-frame cache plays it): whether it holds a frame index, a copy of that frame, of any
 * frame, or the frame taken out for reuse, and the frames told to it when prepared or rendered.
 */
interface FrameCache {
    fun isOwnedBy(idx: Int): Boolean

    fun clear()

    fun onItemChanged(idx: Int, picture: SharedReference<Bitmap>)

    fun setValue(idx: Int, reference: SharedReference<Bitmap>)

    fun acquire(): SharedReference<Bitmap>?

    fun take(): SharedReference<Bitmap>?

    fun acquireIfCurrent(reference: Int): SharedReference<Bitmap>?
}
