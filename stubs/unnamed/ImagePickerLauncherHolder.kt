// Stand-in for expo-image-picker's module launchers (shrunk into unnamed): the crop screen's
// activity result launcher once the module registered it, and the crop screen's input
// (CropImageContractOptions: the image's URI as text, the picker options, the output file and format).
package unnamed

import android.graphics.Bitmap
import expo.modules.imagepicker.ImagePickerOptions
import java.io.File
import java.io.Serializable

class ImagePickerLauncherHolder {
    lateinit var cropImageLauncher: ActivityLauncher
}

data class CropImageInput(
    val sourceUri: String,
    val options: ImagePickerOptions,
    val outputFile: File,
    val format: Bitmap.CompressFormat,
) : Serializable
