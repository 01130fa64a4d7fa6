/*
 * Defines an Expo module named OpenedFiles. It resolves a content URI to a display name without
 * its extension, maps MIME types to extensions, and reports the data URI of the current activity's
 * intent. OnNewIntent stores each new intent on the current activity, so consumeLaunchIntent
 * returns the latest one.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData

class IntentModule : Module() {
    override fun definition(): ModuleDefinitionData {
        return ModuleDefinition {
            Name("OpenedFiles")

            AsyncFunction("displayName") { uri: String ->
                val contentUri = Uri.parse(uri)
                // Without a React context, the name resolves to an empty string.
                val ctx = appContext.reactContext ?: return@AsyncFunction ""
                val cr: ContentResolver = ctx.contentResolver
                val columns = arrayOf(
                    MediaStore.Files.FileColumns.DISPLAY_NAME
                )
                var displayName = ""
                try {
                    // use closes the cursor; a null cursor or an empty result leaves the name
                    // empty.
                    cr.query(contentUri, columns, null, null, null).use { cursor ->
                        if (cursor != null && cursor.moveToFirst()) {
                            val idx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                            // When the provider has no display name column, the URI's last path
                            // segment is used instead.
                            displayName = if (idx >= 0) {
                                cursor.getString(idx);
                            } else {
                                contentUri.lastPathSegment ?: ""
                            }
                            // Remove extension if present
                            val fileExtension =
                                MimeTypeMap.getFileExtensionFromUrl(contentUri.toString())
                            // The extension comes from the URI string, not from the name. Example:
                            // a URI ending in report.pdf gives pdf, so the name "Report.PDF"
                            // becomes "Report"; a URI with no extension leaves the name unchanged.
                            if (fileExtension.isNotEmpty() &&
                                displayName.endsWith(".$fileExtension", ignoreCase = true)) {
                                displayName =
                                    displayName.substring(0, displayName.length - (fileExtension.length + 1))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Keep whatever name was resolved before the failure
                }
                return@AsyncFunction displayName
            }

            // Returns null when the platform knows no extension for the MIME type.
            Function("extensionForMimeType") { mimeType: String ->
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            }

            OnNewIntent { intent ->
                appContext.activityProvider?.currentActivity?.intent = intent
            }

            // Runs on the main queue and returns the intent's data URI as a string, or null when
            // there is no activity, intent or data.
            AsyncFunction("consumeLaunchIntent") {
                val activity = appContext.activityProvider?.currentActivity

                val intentUri: String? = activity?.intent?.data?.toString()

                intentUri
            }.runOnQueue(Queues.MAIN)
        }
    }
}
