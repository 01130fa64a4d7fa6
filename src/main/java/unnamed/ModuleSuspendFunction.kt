/*
 * Three suspend helpers, each handing its work to another component. One looks up a notification
 * state, lets a caller-supplied function transform it and registers the result. One starts a crop
 * launcher and waits for its result. One asks the SQLite module to back up one database into
 * another.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.sqlite.SQLiteModule

import java.io.File

class ModuleSuspendFunction {
    suspend fun findAndApply(
        context: Context,
        key: String,
        packageName: String?,
        predicate: (CustomNotificationState) -> CustomNotificationState?,
        onUpdate: NotificationRegistrar
    ): Any? {
        // Returns false, not null, when no state matches the key and package.
        val state = NotificationLookup.find(context, key, packageName)
            ?: return false

        // A null from the predicate also ends the call with false, and nothing is registered.
        val updated = predicate(state)
            ?: return false

        // Registers with suppressLaunchIntent set and hands the registrar's result back unchanged.
        return onUpdate.register(context, updated, suppressLaunchIntent = true)
    }

    // Starts the crop screen for the given image and waits for its result.
    suspend fun launchCrop(
        launchers: ImagePickerLauncherHolder,
        uri: Uri,
        options: ImagePickerOptions,
        outputFile: File,
        format: Bitmap.CompressFormat
    ): Any? {
        val launcher = launchers.cropImageLauncher
        return launcher.launchAndAwait(CropImageInput(uri.toString(), options, outputFile, format))
    }

    suspend fun backupDatabase(
        module: SQLiteModule,
        source: DatabaseHandle,
        sourceName: String,
        destination: DatabaseHandle,
        destinationName: String
    ) {
        // The handles and names are passed through in the same source-then-destination order.
        module.backupDatabaseAsync(source, sourceName, destination, destinationName)
    }
}
