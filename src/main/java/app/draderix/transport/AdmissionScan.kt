/*
 * Wraps a transport scanner as a shared reference; e0 destroys the wrapped scanner.
 */
package app.draderix.transport

import expo.modules.kotlin.sharedobjects.SharedRef

import uniffi.draderix_transport.ScanScanner

import unnamed.AppContext

class AdmissionScan(scanner: ScanScanner, appContext: AppContext?) : SharedRef<ScanScanner>(scanner, appContext) {
  override fun e0() {
    ref.destroy()
  }
}
