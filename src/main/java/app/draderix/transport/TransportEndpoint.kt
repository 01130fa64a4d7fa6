/*
 * Wraps a transport endpoint as a shared reference; e0 passes this wrapper to onClose and then
 * destroys the endpoint.
 */
package app.draderix.transport

import expo.modules.kotlin.sharedobjects.SharedRef

import uniffi.draderix_transport.Endpoint

class TransportEndpoint(
  endpoint: Endpoint,
  private val onClose: (TransportEndpoint) -> Unit
) : SharedRef<Endpoint>(endpoint, null) {
  override fun e0() {
    onClose.invoke(this)
    ref.destroy()
  }
}
