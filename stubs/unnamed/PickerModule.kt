// Stand-in for expo-image-picker's module (shrunk into unnamed as PickerModule), which is not on this
// machine. The first commit holds the body of its library launch (ModuleSuspendLambda2 kind 4) but
// not the module, its library contract or the launch block (LibraryLaunchTask): here the block
// launches the module's image library launcher with the contract options and answers the
// contract's result, which launchContract hands back as it is. No launcher is registered here
// (no picker activity), so a launch fails as an unset lateinit property.
package unnamed

import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import java.io.Serializable
import kotlin.coroutines.Continuation

class PickerModule : Module() {
  /** The launcher of the image library picker, registered with the current activity. */
  @JvmField
  var imageLibraryLauncher: ActivityLauncher? = null

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExponentImagePicker")
    AsyncFunction("launchImageLibraryAsync").Coroutine { options: ImagePickerOptions ->
      ModuleSuspendLambda2(4, this@PickerModule).invoke(null, arrayOf(options))
    }
  }

  /** Runs the launch [block] for a pick with [options] and answers the picker's result. */
  suspend fun launchContract(block: suspend () -> Any?, options: ImagePickerOptions): Any? = block()
}

/** What the image library contract is launched with: the options of the pick. */
class ImageLibraryContractOptions(@JvmField val options: ImagePickerOptions) : Serializable

fun ImagePickerOptions.toImageLibraryContractOptions(): ImageLibraryContractOptions = ImageLibraryContractOptions(this)

/** The launch block of a library pick (kind 7): launches the module's library launcher. */
class LibraryLaunchTask(
  @JvmField val module: PickerModule,
  @JvmField val options: ImageLibraryContractOptions,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? =
    (module.imageLibraryLauncher ?: throw UninitializedPropertyAccessException("lateinit property imageLibraryLauncher has not been initialized"))
      .launch(options)
}
