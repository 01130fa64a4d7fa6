/*
 * Drives the OpenedFiles module through ModuleHost. consumeLaunchIntent hands out the launch or
 * new-intent URI, unless the launch came from the recent apps; in that case it records the URI and
 * task in shared preferences. displayName asks the URI's content provider for the name, and
 * extensionForMimeType maps a type to an extension. New intents to a running MainActivity also
 * reach JavaScript as ExpoLinking onURLReceived events. Each async call returns a JSPromise that
 * settled() polls until it completes.
 */
package app.draderix.preview

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app is opened on a shared PDF: JavaScript asks the OpenedFiles module (IntentModule) for the
 * launch URI, the file's display name and the extension of its type. A file provider plays the
 * sharing app's part.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OpenedFilesTest {
  /**
   * Stands in for the sharing app. It is open so a subclass can change only the name. Any query
   * gets one row holding that name in the caller's projection, so the row fits a one-column
   * lookup. getType always reports a PDF, and the insert, delete and update calls write nothing.
   */
  open class SharedFiles(private val name: String = "Quarterly report.pdf") : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
      MatrixCursor(projection).apply { addRow(arrayOf<Any?>(name)) }
    override fun getType(uri: Uri) = "application/pdf"
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
  }

  /** A sharing app whose display name has no extension, though its URI's path does. */
  class UnsuffixedNames : SharedFiles("Quarterly report")

  /**
   * Polls every 10 ms for up to 5 s. It then returns promise.value whether or not the promise
   * settled, so a promise that never settles surfaces as a failed assertion, not a hang.
   */
  private fun settled(promise: expo.modules.kotlin.jni.JavaScriptRuntime.JSPromise): Any? {
    val end = System.currentTimeMillis() + 5_000
    while (!promise.settled && System.currentTimeMillis() < end) Thread.sleep(10)
    return promise.value
  }

  @Test
  fun readsTheLaunchFileItsNameAndExtension() {
    Robolectric.setupContentProvider(SharedFiles::class.java, "files.test")
    // Gives the shadow MIME map the pdf entry that extensionForMimeType is expected to find.
    shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
    val launch = "content://files.test/shared/report.pdf"
    val host = ModuleHost.start(Intent(Intent.ACTION_VIEW, Uri.parse(launch)))
    val app = host.appContext

    val uri = settled(app.callAsyncFunction("OpenedFiles", "consumeLaunchIntent", emptyList<Any?>()))
    val name = settled(app.callAsyncFunction("OpenedFiles", "displayName", listOf(uri)))
    val extension = app.callFunction("OpenedFiles", "extensionForMimeType", listOf("application/pdf"))
    println("consumeLaunchIntent() -> $uri; displayName($uri) with ${MediaStore.Files.FileColumns.DISPLAY_NAME} " +
      "\"Quarterly report.pdf\" -> \"$name\"; extensionForMimeType(application/pdf) -> $extension")
    assertEquals(launch, uri)
    // The provider reports "Quarterly report.pdf", and the module hands it back without its ".pdf"
    // suffix.
    assertEquals("Quarterly report", name)
    assertEquals("pdf", extension)
  }

  @Test
  fun aNameWithoutTheExtensionOfItsPathIsKeptWhole() {
    // This provider's name has no suffix, while the URI path still ends in .pdf. The expected
    // result shows the path's extension cuts nothing from the name.
    Robolectric.setupContentProvider(UnsuffixedNames::class.java, "names.test")
    val app = ModuleHost.start().appContext
    val name = settled(app.callAsyncFunction("OpenedFiles", "displayName", listOf("content://names.test/shared/report.pdf")))
    println("displayName(content://names.test/shared/report.pdf) with display name \"Quarterly report\" -> \"$name\"")
    assertEquals("Quarterly report", name)
  }

  @Test
  fun aFileReopenedFromTheRecentAppsIsNotOpenedAgain() {
    val launch = "content://files.test/shared/report.pdf"
    // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY marks the intent as a relaunch from the recent apps. No
    // provider is registered, because consumeLaunchIntent here only reads the intent.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(launch)).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
    val host = ModuleHost.start(intent)
    val uri = settled(host.appContext.callAsyncFunction("OpenedFiles", "consumeLaunchIntent", emptyList<Any?>()))
    // The module keeps its record in the "expo.modules.openedfiles" preferences under consumedUri
    // and consumedTask. The defaults null and -1 make a missing record fail the asserts below.
    val preferences = host.activity.getSharedPreferences("expo.modules.openedfiles", 0)
    println("launched from history on $launch: consumeLaunchIntent() -> $uri; recorded as consumed: " +
      "${preferences.getString("consumedUri", null)} in task ${preferences.getInt("consumedTask", -1)}")
    // The relaunched file is not handed out again, yet it is recorded as consumed for this
    // activity's task.
    assertNull(uri)
    assertEquals(launch, preferences.getString("consumedUri", null))
    assertEquals(host.activity.taskId, preferences.getInt("consumedTask", -1))
  }

  @Test
  fun aNewFileAndALinkReachTheRunningApp() {
    ModuleHost.startProviders()
    val launch = Intent(Intent.ACTION_VIEW, Uri.parse("content://com.example.files/shared/launch-agenda.pdf"))
    // setup() takes MainActivity through create, start and resume, so the later newIntent calls
    // reach a running activity.
    val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
    val app = ModuleHost.appContextOf()
    val received = ArrayList<Any?>()
    // Collects each onURLReceived payload in arrival order.
    app.jsRuntime.addListener("ExpoLinking", "onURLReceived") { received.add(it) }

    val file = "content://com.example.files/shared/notes-0412.pdf"
    // The new file intent reaches both paths: consumeLaunchIntent returns it, and it is the first
    // onURLReceived event.
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(file)))
    val uri = settled(app.callAsyncFunction("OpenedFiles", "consumeLaunchIntent", emptyList<Any?>()))
    val link = "draderix://workspace/ws-9/thread/3"
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    // Mistake case: an intent with no data; the link is sent as null.
    controller.newIntent(Intent(Intent.ACTION_MAIN))
    println("new intents $file, $link, none -> consumeLaunchIntent() -> $uri; JavaScript onURLReceived $received")
    assertEquals(file, uri)
    // Three intents give three events in order: the file, the app link, and url=null for the
    // intent without data.
    assertEquals("[{url=$file}, {url=$link}, {url=null}]", received.toString())
  }

  @Test
  fun aUriNoProviderAnswersHasNoName() {
    val app = ModuleHost.start().appContext
    val name = settled(app.callAsyncFunction("OpenedFiles", "displayName", listOf("content://nobody.test/report.pdf")))
    println("displayName(content://nobody.test/report.pdf) -> \"$name\"")
    assertEquals("", name)
  }
}
