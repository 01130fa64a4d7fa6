// Stand-in for expo-sharing's module (expo.modules.sharing.SharingModule). The first commit holds
// the bodies of its shared-content functions (unnamed.SharedIntentResolver: kind 0 resolves the kept
// share's items, 1 describes them, 2 forgets them) but not its definition: this one names those
// functions as JavaScript calls them and hands each on to its body. It works on the React
// application context of the app context it is registered in.
package expo.modules.sharing

import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import unnamed.ShareContextProvider
import unnamed.SharedIntentResolver

class SharingModule : Module(), ShareContextProvider {
  override fun getReactContext(): ReactApplicationContext = appContext.reactContextHolder.reactContext!!

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoSharing")
    Function("getSharedPayloads") { SharedIntentResolver(this@SharingModule, 1).invoke(arrayOf<Any?>()) }
    AsyncFunction("getResolvedSharedPayloadsAsync") { SharedIntentResolver(this@SharingModule, 0).invoke(arrayOf<Any?>()) }
    Function("clearSharedPayloads") { SharedIntentResolver(this@SharingModule, 2).invoke(arrayOf<Any?>()) }
  }
}
