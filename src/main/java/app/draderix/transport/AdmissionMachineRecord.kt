/*
 * Converts a transport Machine into a bridge record: both keys become single-line Base64 strings,
 * while the relay URLs and name are copied across unchanged.
 */
package app.draderix.transport

import android.util.Base64

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

import uniffi.draderix_transport.Machine

/** One machine the grant carries: its keys in Base64, its relay URLs and its
 * name. */
internal class AdmissionMachineRecord : Record {
  @Field var longTermKey: String = ""
  @Field var transportKey: String = ""
  @Field var relayUrls: List<String> = emptyList()
  @Field var name: String = ""

  companion object {
    fun from(machine: Machine): AdmissionMachineRecord =
        AdmissionMachineRecord().apply {
          // NO_WRAP leaves out the line breaks that Base64 otherwise inserts, so each key stays
          // one unbroken string.
          longTermKey = Base64.encodeToString(machine.keys.longTermKey, Base64.NO_WRAP)
          transportKey = Base64.encodeToString(machine.keys.transportKey, Base64.NO_WRAP)
          relayUrls = machine.relayUrls
          name = machine.name
        }
  }
}
