// Stand-in for expo-updates' event manager (expo.modules.updates.events.UpdatesEventManager's role):
// the observer (held weakly) that the updates module's state-change events are sent to, set while
// JavaScript listens and cleared when it stops.
package expo.modules.updates

import java.lang.ref.WeakReference

class UpdatesEventManager {
  var observer: WeakReference<Any>? = null
}
