package app.draderix.transport

import android.util.Base64

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

import uniffi.draderix_transport.Grant

/** A grant the peer presented: its long-term key and the machines it carries,
 * with keys in Base64. */
internal class AdmissionGrantRecord : Record {
  @Field var longTermKey: String = ""
  @Field var machines: List<AdmissionMachineRecord> = emptyList()

  companion object {
    fun from(grant: Grant): AdmissionGrantRecord =
        AdmissionGrantRecord().apply {
          // NO_WRAP keeps the Base64 text on one line, with no trailing newline, so the key
          // crosses the bridge as a single token.
          longTermKey = Base64.encodeToString(grant.longTermKey, Base64.NO_WRAP)
          // Machines keep the grant's order; an empty list yields an empty array.
          machines = grant.machines.map { machine -> AdmissionMachineRecord.from(machine) }
        }
  }
}
