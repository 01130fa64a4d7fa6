// Stand-in for expo-image-manipulator's module (ImageManipulatorModule, shrunk into unnamed): the
// functions JavaScript calls, each handed on to the first commit's body (ImageManipulatorLoader).
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import expo.modules.imagemanipulator.CropRect
import expo.modules.imagemanipulator.FlipType
import expo.modules.imagemanipulator.ImageLoadOptions
import expo.modules.imagemanipulator.ImageRef
import expo.modules.imagemanipulator.ResizeOptions
import expo.modules.imagemanipulator.ImageManipulatorContext
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.sharedobjects.SharedRef
import expo.modules.kotlin.types.EitherOfThree

/**
 * Expo module "ExpoImageManipulator": `manipulate(uri)` and the `Context` class make the image
 * JavaScript edits, loaded from a URI (through the registered image loader) or from a bitmap or
 * drawable it already holds; [ImageManipulatorLoader] makes each. The context's edits (crop, reset,
 * resize, rotate, flip) and the rendered image's size are [ModuleCallDispatcher] kinds 19 to 23 and
 * 17 and 18; its `renderAsync` is [ModuleSuspendLambda2] kind 3 (the edited image as an `ImageRef`).
 */
class ImageManipulatorModule : Module() {
  /** The JavaScript runtime the module's images belong to. */
  val runtime: Any
    get() = appContext.jsRuntime

  override fun definition() = ModuleDefinition {
    Name("ExpoImageManipulator")

    Function("manipulate") { uri: Uri ->
      ImageManipulatorLoader(this@ImageManipulatorModule, 1).invoke(arrayOf<Any?>(uri)) as ImageManipulatorContext
    }

    Class("Context", ImageManipulatorContext::class) {
      Constructor { source: EitherOfThree<Uri, SharedRef<Bitmap>, SharedRef<Drawable>>, options: ImageLoadOptions? ->
        ImageManipulatorLoader(this@ImageManipulatorModule, 0).invoke(arrayOf<Any?>(source, options)) as ImageManipulatorContext
      }
      Function("crop") { context: ImageManipulatorContext, rect: CropRect -> ModuleCallDispatcher(19).invoke(arrayOf(context, rect)) }
      Function("reset") { context: ImageManipulatorContext -> ModuleCallDispatcher(20).invoke(arrayOf(context)) }
      Function("resize") { context: ImageManipulatorContext, size: ResizeOptions -> ModuleCallDispatcher(21).invoke(arrayOf(context, size)) }
      Function("rotate") { context: ImageManipulatorContext, degrees: Float -> ModuleCallDispatcher(22).invoke(arrayOf(context, degrees)) }
      Function("flip") { context: ImageManipulatorContext, flipType: FlipType -> ModuleCallDispatcher(23).invoke(arrayOf(context, flipType)) }
      AsyncFunction("renderAsync").Coroutine { context: ImageManipulatorContext ->
        ModuleSuspendLambda2(3, this@ImageManipulatorModule).invoke(null, arrayOf(context))
      }
    }

    Class("Image", ImageRef::class) {
      Property("width").get { image: ImageRef -> ModuleCallDispatcher(17).invoke(arrayOf(image)) }
      Property("height").get { image: ImageRef -> ModuleCallDispatcher(18).invoke(arrayOf(image)) }
    }
  }
}
