package app.draderix.transport

import android.content.Context

/** Native entry points of the transport library, which is loaded when this
 * class is initialized. */
internal abstract class AndroidContext {

  companion object {
    init {
      // Runs once when the companion is first touched, so the native library is loaded before
      // either external function is called.
      System.loadLibrary("draderix_transport_phone")
    }

    @JvmStatic
    external fun initialize(context: Context)

    @JvmStatic
    external fun startLogBridge(directives: String?): Boolean
  }
}
