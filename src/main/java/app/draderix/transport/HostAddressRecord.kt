package app.draderix.transport

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

import uniffi.draderix_transport.HostAddress

/** A machine address as it crosses the bridge; [toAddress] turns it into the
 * transport's form. */
internal class HostAddressRecord : Record {
  @Field var endpointId: String = ""
  /**
   * Relay and direct addresses default empty, giving an address with only the endpoint id.
   */
  @Field var relayUrls: List<String> = emptyList()
  @Field var directAddresses: List<String> = emptyList()

  /**
   * Fields are copied as they stand; no check is made that the endpoint id or addresses are well
   * formed.
   */
  fun toAddress(): HostAddress = HostAddress(
    endpointId = endpointId,
    relayUrls = relayUrls,
    directAddresses = directAddresses,
  )

  companion object
}
