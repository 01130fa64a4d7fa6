// Stand-in for ML Kit code scanner's delegate result (shrunk into unnamed): the activity result and the pending scan's completion.
package unnamed

import android.content.Intent

typealias dai = BarcodeParcel

typealias c88 = BarcodeSource

typealias go0 = DetectedBarcode

/** An activity's result: its code (x) and data (y). */
class t8(@JvmField val x: Int, @JvmField val y: Intent?)

/** The scanner's pending scan, as its delegate activity ends it. */
object ltg {
    /** Completes the pending scan with the barcode; without one, 201 (the user left the scan) cancels it and another code fails it. */
    @JvmStatic
    fun d(barcode: DetectedBarcode?, errorCode: Int) {
        val pending = BarcodeScannerModule.PENDING_SCAN.getAndSet(null) as android.util.Pair<*, *>? ?: return
        val source = pending.first as ListenerRef
        if (barcode != null) {
            source.task.trySetResult(barcode)
        } else if (errorCode == 201) {
            source.task.setCanceled()
        } else {
            source.tryFailure(MlKitException("Scanning ended with error code $errorCode", errorCode))
        }
    }
}
