package app.draderix.transport

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** The state of one relay: its URL, whether it is connected, and the refusal
 * if there is one. */
internal class RelayStateRecord : Record {
  @Field var url: String = ""
  @Field var connected: Boolean = false
  /**
   * Null when the relay reported no refusal; a set refusal may sit alongside connected false.
   */
  @Field var refusal: String? = null

  companion object
}
