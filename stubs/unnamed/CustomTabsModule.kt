// Stand-in for expo-web-browser's module (shrunk into unnamed as CustomTabsModule; the invoker's
// ServiceOwner). The first commit holds its creation and destruction (SetupAction: kind 1 makes the
// activities helper and the Custom Tabs connection on the React context, kind 0 resets the
// connection), its functions' bodies (BrowserPackagesInvoker: 0 lists the browsers, 1 warms one up,
// 2 cools it down, 3 tells it of a page the user may open, 4 cancels the pending auth session;
// BrowserOpenFunction 2 opens a page, with extra headers only after its browser answers) and
// the connection itself (CustomTabsConnection), but not its definition: this one names the module
// and its functions as JavaScript calls them and hands each on to its body. A function given no
// browser package uses the preferred one (AppContextHelper.resolvePreferred).
package unnamed

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.webbrowser.OpenBrowserOptions

class CustomTabsModule : Module() {
  @JvmField var connection: CustomTabsConnection? = null
  @JvmField var contextHelper: AppContextHelper? = null

  fun getConnection(): CustomTabsConnection =
    connection ?: throw IllegalStateException("The Custom Tabs connection is not set up")

  fun getSessionHolder(): AppContextHelper =
    contextHelper ?: throw IllegalStateException("The Custom Tabs helper is not set up")

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoWebBrowser")
    OnCreate { SetupAction(this@CustomTabsModule, 1).invoke() }
    OnDestroy { SetupAction(this@CustomTabsModule, 0).invoke() }
    AsyncFunction("getCustomTabsSupportingBrowsersAsync") {
      BrowserPackagesInvoker(this@CustomTabsModule, 0).invoke(arrayOf<Any?>())
    }
    AsyncFunction("warmUpAsync") { packageName: String? ->
      BrowserPackagesInvoker(this@CustomTabsModule, 1).invoke(arrayOf<Any?>(packageName))
    }
    AsyncFunction("coolDownAsync") { packageName: String? ->
      BrowserPackagesInvoker(this@CustomTabsModule, 2).invoke(arrayOf<Any?>(packageName))
    }
    AsyncFunction("mayInitWithUrlAsync") { url: String, packageName: String? ->
      BrowserPackagesInvoker(this@CustomTabsModule, 3).invoke(arrayOf<Any?>(url, packageName))
    }
    AsyncFunction("openBrowserAsync") { url: String, options: OpenBrowserOptions, promise: Promise ->
      BrowserOpenFunction(this@CustomTabsModule, 2).invoke(arrayOf<Any?>(url, options), promise)
    }
    AsyncFunction("dismissAuthSession") {
      BrowserPackagesInvoker(this@CustomTabsModule, 4).invoke(arrayOf<Any?>())
    }
  }

  companion object {
    /** The given package, or the preferred browser's when none is given. */
    @JvmStatic
    fun resolvePackage(module: CustomTabsModule, packageName: String?): String {
      if (packageName != null) {
        return packageName
      }
      val helper = module.getSessionHolder()
      return helper.resolvePreferred(helper.queryBrowserPackages())
        ?: throw CodedException("No browser with a Custom Tabs service was found")
    }
  }
}
