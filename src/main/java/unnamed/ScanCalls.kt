package unnamed

import app.draderix.transport.AdmissionScan
import uniffi.draderix_transport.AdmissionStep
import uniffi.draderix_transport.Presentation
import uniffi.draderix_transport.ScanScanner

/**
 * The native calls of `ArgumentSpec`'s scan kinds, as blocks that `AdmissionBridge.invokeMappingErrors`
 * runs: the scanner made from a shown code with this side's presentation, and the scan's `signed`
 * step. `now` arrives as a JavaScript number of seconds.
 */
class StartScanCall(private val code: ByteArray, private val presentation: Presentation, private val now: Double) : () -> ScanScanner {
    override fun invoke() = ScanScanner(code, presentation, now.toULong())
}

class ScanStepCall(private val scan: AdmissionScan, private val signature: ByteArray, private val now: Double) : () -> AdmissionStep {
    override fun invoke() = scan.ref.signed(signature, now.toULong())
}
