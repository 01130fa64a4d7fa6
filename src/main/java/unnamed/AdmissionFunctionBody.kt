package unnamed

import android.util.Base64
import app.draderix.transport.AdmissionScan
import uniffi.draderix_transport.NodeKeys
import uniffi.draderix_transport.Offer
import uniffi.draderix_transport.Presentation
import uniffi.draderix_transport.ScanScanner

/**
 * The bodies of the admission functions AdmissionBridge registers, chosen by [action]: 9
 * scanAdmissionCode, 10 signed, 11 cancel, 12 rendezvous, 13 poll, 14 receive. Each is called with
 * the converted arguments in order; the scan is the first argument of the class's methods, and
 * `now` arrives as a JavaScript number of seconds.
 */
class AdmissionFunctionBody(val action: Int) {
    fun invoke(args: Array<Any?>): Any? = when (action) {
        9 -> {
            // Scan bytes, identity key, second key, offer name, now.
            val now = (args[4] as Number).toDouble().toULong()
            val presentation = Presentation.Offer(Offer(NodeKeys(args[1] as ByteArray, args[2] as ByteArray), args[3] as String))
            val scanner = AdmissionBridge.invokeMappingErrors { ScanScanner(args[0] as ByteArray, presentation, now) } as ScanScanner
            AdmissionScan(scanner, null)
        }
        10 -> {
            val scan = args[0] as AdmissionScan
            val now = (args[2] as Number).toDouble().toULong()
            AdmissionStepRecordCompanion.fromStep(
                AdmissionBridge.invokeMappingErrors { scan.ref.signed(args[1] as ByteArray, now) } as uniffi.draderix_transport.AdmissionStep)
        }
        11 -> AdmissionStepRecordCompanion.fromStep((args[0] as AdmissionScan).ref.cancel((args[1] as Number).toDouble().toULong()))
        12 -> Base64.encodeToString((args[0] as AdmissionScan).ref.rendezvous(), Base64.NO_WRAP)
        13 -> AdmissionStepRecordCompanion.fromStep((args[0] as AdmissionScan).ref.poll((args[1] as Number).toDouble().toULong()))
        14 -> AdmissionStepRecordCompanion.fromStep(
            (args[0] as AdmissionScan).ref.receive(args[1] as ByteArray, (args[2] as Number).toDouble().toULong()))
        else -> throw IllegalArgumentException("no admission function $action")
    }
}
