// Stand-in for expo-updates' controller (expo.modules.updates.UpdatesController): the package is not
// on this machine. It keeps the reload screen manager and counts the reloads asked of it; with no
// JavaScript bundle here, a reload restarts nothing else. Once initialized with the application's
// context it can be started; it keeps whether it was. Its event manager keeps the observer that the
// updates module's state-change events go to.
package expo.modules.updates

import android.content.Context
import expo.modules.updates.reloadscreen.ReloadScreenManager

class UpdatesController {
  var reloadScreenManager: ReloadScreenManager? = ReloadScreenManager()

  val eventManager = UpdatesEventManager()

  /** How many reloads were asked, and the screen each one showed. */
  val reloads = mutableListOf<Any?>()

  var context: Context? = null
  var started = false

  fun start() {
    checkNotNull(context) { "UpdatesController.initialize was not called" }
    started = true
  }

  fun reload() {
    synchronized(reloads) { reloads.add(reloadScreenManager?.screenSpec) }
  }

  companion object {
    @JvmStatic
    val instance: UpdatesController by lazy { UpdatesController() }

    @JvmStatic
    fun initialize(context: Context, useDeveloperSupport: Boolean) {
      instance.context = context.applicationContext ?: context
    }
  }
}
