package app.draderix.transport

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

import uniffi.draderix_transport.AdmissionOutcome
import uniffi.draderix_transport.AdmissionRefusal
import uniffi.draderix_transport.Presentation

import unnamed.AdmissionBridge

/** One step of the admission exchange, as it crosses the bridge. [grant] is
 * only set with an admitted outcome whose peer presented a grant. */
internal class AdmissionStepRecord : Record {
  /**
   * Defaults are empty or null so a step only carries the fields its variant sets.
   */
  @Field var next: String = ""
  @Field var send: List<String> = emptyList()
  @Field var peer: String? = null
  @Field var digits: Int? = null
  @Field var transcript: String? = null
  @Field var grant: AdmissionGrantRecord? = null
  @Field var outcome: String? = null
  @Field var refusal: String? = null
  @Field var cancelReason: String? = null

  /** Render the terminal outcome in this record, so the same one-field-per-
   * variant shape carries it across the bridge as every other step. */
  fun ended(ended: AdmissionOutcome) {
    // Each branch sets outcome plus only that variant's detail fields, leaving the rest null.
    when (ended) {
      is AdmissionOutcome.Admitted -> {
        outcome = "admitted"
        when (val acceptance = ended.peer) {
          is Presentation.Offer -> peer = "offer"
          is Presentation.Grant -> {
            peer = "grant"
            // Only the grant presentation fills grant; an offer leaves it null.
            grant = AdmissionGrantRecord.from(acceptance.grant)
          }
        }
      }
      is AdmissionOutcome.Refused -> {
        outcome = "refused"
        when (val refusal = ended.refusal) {
          is AdmissionRefusal.CancelledByPeer -> {
            this.refusal = "cancelled-by-peer"
            // The reason is looked up in a code table; a reason absent from the table leaves
            // cancelReason null.
            cancelReason = AdmissionBridge.cancelReasonCodes[refusal.reason]
          }
          else -> this.refusal = AdmissionBridge.refusalCodes[refusal]
        }
      }
      is AdmissionOutcome.Lapsed -> outcome = "lapsed"
    }
  }

  companion object
}
