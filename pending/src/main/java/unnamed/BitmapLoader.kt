package unnamed

import android.graphics.ImageDecoder

/**
 * kind 0 decodes a qf6 response through sri.a. kind 1 decodes an ImageDecoder.Source and closes
 * closeable afterwards.
 */
class BitmapLoader {

    val kind: Int
    val source: Any
    val closeable: Any?
    val callback: hf9
    val lock: e0c

    constructor(response: qf6, imageCallback: hf9, stream: e0c, closeable: mn4) {
        kind = 0
        source = response
        callback = imageCallback
        lock = stream
        this.closeable = closeable
    }

    constructor(imageSource: ImageDecoder.Source, counter: AutoCloseable, imageCallback: hf9, sizeListener: e0c) {
        kind = 1
        source = imageSource
        closeable = counter
        callback = imageCallback
        lock = sizeListener
    }

    // Both kinds decode while holding lock; kind 0 through sri.a, kind 1 through ImageDecoder.
    suspend fun load(): bf3 {
        if (kind == 0) {
            lock.a()
            try {
                return sri.a(f5(20, this)) as bf3
            } finally {
                // lock.e is paired with lock.a on every exit path, including when decoding throws.
                lock.e()
            }
        }

        lock.a()
        try {
            // use closes closeable even when decodeBitmap throws. That close happens inside the
            // locked section.
            return (closeable as AutoCloseable).use {
                // g1b is passed to the decode callback, and its x is read afterwards into the
                // result.
                val decodeFlag = g1b()
                val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, o4d(this, decodeFlag))
                bf3(y21(bitmap), decodeFlag.x)
            }
        } finally {
            lock.e()
        }
    }
}
