package unnamed

import android.util.Base64
import app.draderix.transport.AdmissionStepRecord
import uniffi.draderix_transport.AdmissionNext
import uniffi.draderix_transport.AdmissionStep

/**
 * Puts an admission step into the record that crosses the bridge: the messages to send in Base64,
 * the next thing to do as a code, and that variant's detail (the check code's digits, the
 * transcript to sign, or the outcome).
 */
internal object AdmissionStepRecordCompanion {
    @JvmStatic
    fun fromStep(step: AdmissionStep): AdmissionStepRecord {
        val record = AdmissionStepRecord()
        record.send = step.send.map { Base64.encodeToString(it, Base64.NO_WRAP) }
        when (val next = step.next) {
            is AdmissionNext.Message -> record.next = "message"
            is AdmissionNext.ShowRequest -> record.next = "show-request"
            is AdmissionNext.ShowCode -> record.next = "show-code"
            is AdmissionNext.EnterCode -> record.next = "enter-code"
            is AdmissionNext.ShowScanCode -> record.next = "show-scan-code"
            is AdmissionNext.EnterCheckCode -> record.next = "enter-check-code"
            is AdmissionNext.ShowCheckCode -> {
                record.next = "show-check-code"
                record.digits = next.digits.toInt()
            }
            is AdmissionNext.Sign -> {
                record.next = "sign"
                record.transcript = Base64.encodeToString(next.transcript, Base64.NO_WRAP)
            }
            is AdmissionNext.Ended -> {
                record.next = "ended"
                record.ended(next.outcome)
            }
        }
        return record
    }
}
