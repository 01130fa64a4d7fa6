// Stand-in for expo-updates' controller (expo.modules.updates.UpdatesController): the package is not
// on this machine. It keeps the reload screen manager and counts the reloads asked of it; with no
// JavaScript bundle here, a reload restarts nothing else.
package expo.modules.updates

import expo.modules.updates.reloadscreen.ReloadScreenManager

class UpdatesController {
  var reloadScreenManager: ReloadScreenManager? = ReloadScreenManager()

  /** How many reloads were asked, and the screen each one showed. */
  val reloads = mutableListOf<Any?>()

  fun reload() {
    synchronized(reloads) { reloads.add(reloadScreenManager?.screenSpec) }
  }

  companion object {
    @JvmStatic
    val instance: UpdatesController by lazy { UpdatesController() }
  }
}
