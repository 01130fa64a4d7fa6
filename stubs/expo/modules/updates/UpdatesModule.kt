// Stand-in for expo-updates' module (expo.modules.updates.UpdatesModule). The package is not on this
// machine: the module registers under its name, "ExpoUpdates", and declares the functions whose
// bodies the first commit holds (unnamed.UpdatesCoroutine): `clearLogEntriesAsync` (kind 0) and
// `getExtraParamsAsync` (kind 1). `a()` is the shrunk getter of the app's context.
package expo.modules.updates

import android.content.Context
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.SessionProvider
import unnamed.UpdatesCoroutine

open class UpdatesModule : Module() {
  fun a(): Context = appContext.getReactContext()

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoUpdates")

    OnCreate {
      SessionProvider.start(a())
    }

    AsyncFunction("clearLogEntriesAsync") Coroutine { ->
      runUpdatesCoroutine(this@UpdatesModule, 0)
    }

    AsyncFunction("getExtraParamsAsync") Coroutine { ->
      runUpdatesCoroutine(this@UpdatesModule, 1)
    }
  }

  /**
   * The record `setUpdateURLAndRequestHeadersOverride` takes (the app's type supplier names its
   * type); no file of the first commit reads its fields, so it has none.
   */
  class UpdatesConfigurationOverrideParam : expo.modules.kotlin.records.Record
}

/** Runs one kind of the first commit's coroutine body to its answer. */
private suspend fun runUpdatesCoroutine(module: UpdatesModule, kind: Int): Any? =
  suspendCoroutineUninterceptedOrReturn { continuation ->
    UpdatesCoroutine(null, module, kind).invoke(null, null, continuation)
  }
