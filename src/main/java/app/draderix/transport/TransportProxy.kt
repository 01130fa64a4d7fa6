/*
 * Wraps a transport loopback proxy as a shared reference; e0 destroys the wrapped proxy.
 */
package app.draderix.transport

import expo.modules.kotlin.sharedobjects.SharedRef

import uniffi.draderix_transport.LoopbackProxy

import unnamed.AppContext

class TransportProxy(proxy: LoopbackProxy, appContext: AppContext?) : SharedRef<LoopbackProxy>(proxy, appContext) {
  override fun e0() {
    ref.destroy()
  }
}
