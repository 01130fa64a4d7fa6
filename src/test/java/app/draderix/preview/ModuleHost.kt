package app.draderix.preview

import android.app.Activity
import android.view.View
import expo.modules.kotlin.services.Service
import unnamed.AppContext
import unnamed.ModuleBase
import unnamed.ModulesProvider

/**
 * The host's part in the view tests: an app context with the given modules, the activity in
 * front, and views made and given props through their module's view definition, as React does.
 */
class ModuleHost(val activity: Activity, vararg modules: Class<out ModuleBase>) {
  val appContext = AppContext(activity, object : ModulesProvider {
    override fun getModulesMap(): Map<Class<out ModuleBase>, String?> = modules.associateWith { null }
    override fun getServices(): List<Class<out Service>> = emptyList()
  }).apply { setActivityProvider { activity } }

  private fun definition(module: String) = appContext.registry.getModuleHolder(module)!!.definition.views.single()

  fun <T : View> createView(module: String): T {
    @Suppress("UNCHECKED_CAST")
    return definition(module).createView(activity, appContext) as T
  }

  fun setProps(module: String, view: View, props: Map<String, Any?>) = definition(module).updateProps(view, props, appContext)

  /** The events the views sent to JavaScript, as (name, body). */
  fun viewEvents(): List<Pair<String, Any?>> = synchronized(appContext.jsRuntime) {
    appContext.jsRuntime.receivedViewEvents.map { it.eventName to it.body }
  }
}
