package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scan of a still image with the camera module's scanner (the I/O block of SuspendTaskRunner3
 * kind 7, which the first commit makes as kind 20): an on-device detector for the scanner's formats
 * (their codes ORed, an empty list giving mask 0, as ImageAnalyzer does) reads the bitmap, and each
 * barcode found becomes a ScanResult sized as the bitmap. The detector is closed after the scan; a
 * failed detection fails the block with its exception; a detection that gives no list finds none.
 */
class ScanTask(
    private val bitmap: Bitmap,
    private val scanner: ImageBarcodeScanner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { scan() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun scan(): List<ScanResult> {
        val mask = scanner.formats.fold(0) { codes, format -> codes or format }
        val detector = ScannerFactory.create<OnDeviceBarcodeDetector>(IntKey2(mask))
        try {
            val detection = detector.detect(InputImage(bitmap))
            val codes = suspendCancellableCoroutine<Any?> { waiting ->
                detection.addCompleteListener { done ->
                    if (done.isSuccessful) {
                        waiting.resume(done.result)
                    } else {
                        waiting.resumeWithException(done.exception ?: CancellationException("The scan was cancelled"))
                    }
                }
            }
            val dimensions = ImageDimensions(bitmap.width, bitmap.height)
            return (codes as List<*>?).orEmpty().map { BarcodeMapper.createBarcodeResult(it as ScannedCode, dimensions) }
        } finally {
            detector.close()
        }
    }
}
