package unnamed

import android.graphics.ImageDecoder

/**
 * kind 0 decodes an encoded image through BitmapFactory. kind 1 decodes an ImageDecoder.Source and
 * closes closeable afterwards.
 */
class BitmapLoader {

    val kind: Int
    val source: Any
    val closeable: Any?
    @JvmField
    val callback: FetchContext2
    val lock: kotlinx.coroutines.sync.Semaphore

    constructor(response: EncodedImageSource, imageCallback: FetchContext2, stream: kotlinx.coroutines.sync.Semaphore, closeable: ExifPolicy) {
        kind = 0
        source = response
        callback = imageCallback
        lock = stream
        this.closeable = closeable
    }

    constructor(imageSource: ImageDecoder.Source, counter: AutoCloseable, imageCallback: FetchContext2, sizeListener: kotlinx.coroutines.sync.Semaphore) {
        kind = 1
        source = imageSource
        closeable = counter
        callback = imageCallback
        lock = sizeListener
    }

    // Both kinds decode while holding lock; kind 0 through BitmapFactory, kind 1 through ImageDecoder.
    suspend fun load(): ImageDecodeResult {
        if (kind == 0) {
            lock.acquire()
            try {
                return kotlinx.coroutines.runInterruptible { BitmapFactoryDecoding.decode(this) }
            } finally {
                // lock.release is paired with lock.acquire on every exit path, including when decoding throws.
                lock.release()
            }
        }

        lock.acquire()
        try {
            // use closes closeable even when decodeBitmap throws. That close happens inside the
            // locked section.
            return (closeable as AutoCloseable).use {
                // The flag is passed to the decode callback, and its element is read afterwards into
                // the result.
                val decodeFlag = kotlin.jvm.internal.Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderDecodedListener(this, decodeFlag))
                ImageDecodeResult(BitmapImage(bitmap), decodeFlag.element)
            }
        } finally {
            lock.release()
        }
    }
}
