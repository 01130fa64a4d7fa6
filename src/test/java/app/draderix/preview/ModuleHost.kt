package app.draderix.preview

import android.app.Activity
import android.content.Intent
import android.view.View
import com.facebook.react.runtime.ReactHostImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.AppContext

/**
 * The host's part in the job tests: the app started as the launcher starts it (MainApplication,
 * then MainActivity resumed, whose React instance makes the module registry from
 * ExpoModulesProvider), and views made and given props through their module's view definition, as
 * React does.
 */
class ModuleHost(val activity: MainActivity, val appContext: AppContext) {
  companion object {
    fun start(intent: Intent? = null): ModuleHost {
      val app = RuntimeEnvironment.getApplication() as MainApplication
      val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
      return ModuleHost(activity, (app.reactHost.value as ReactHostImpl).appContext!!)
    }
  }

  private fun definition(module: String) = appContext.registry.getModuleHolder(module)!!.definition.views.single()

  fun <T : View> createView(module: String, context: Activity = activity): T {
    @Suppress("UNCHECKED_CAST")
    return definition(module).createView(context, appContext) as T
  }

  fun setProps(module: String, view: View, props: Map<String, Any?>) = definition(module).updateProps(view, props, appContext)

  /** The events the views sent to JavaScript, as (name, body). */
  fun viewEvents(): List<Pair<String, Any?>> = synchronized(appContext.jsRuntime) {
    appContext.jsRuntime.receivedViewEvents.map { it.eventName to it.body }
  }
}
