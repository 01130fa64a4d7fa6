// Stand-in for expo-web-browser's module (shrunk into unnamed as CustomTabsModule). The first
// commit holds its creation and destruction (SetupAction: kind 1 makes the activities helper and
// the Custom Tabs connection on the React context, kind 0 resets the connection) and the
// connection itself (CustomTabsConnection), but not its definition: this one names the module as
// JavaScript knows it and hands its creation and destruction on to those bodies. Its functions'
// bodies (BrowserPackagesInvoker) still wait.
package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData

class CustomTabsModule : Module() {
  @JvmField var connection: CustomTabsConnection? = null
  @JvmField var contextHelper: AppContextHelper? = null

  fun getConnection(): CustomTabsConnection =
    connection ?: throw IllegalStateException("The Custom Tabs connection is not set up")

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoWebBrowser")
    OnCreate { SetupAction(this@CustomTabsModule, 1).invoke() }
    OnDestroy { SetupAction(this@CustomTabsModule, 0).invoke() }
  }
}
