/*
 * Exercises three suspend helpers directly under Robolectric. findAndApply runs against a
 * notification posted through the system NotificationManager, with a registrar subclass that
 * records each post and shows nothing. launchCrop runs in an undispatched coroutine, so it
 * suspends after starting the crop activity, and the test then delivers the result through the
 * registry. backupDatabase copies an in-memory database into a file, and the copy is then queried.
 */
package unnamed

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.sqlite.SQLiteModule
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The modules' suspend functions (ModuleSuspendFunction): a shown custom notification is found,
 * updated and posted again; the crop screen is started for an image and its result awaited; a
 * database is backed up over another.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleSuspendFunctionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val functions = ModuleSuspendFunction()

    /**
     * Records each registered state's props together with the suppress-launch flag and returns a
     * marker string, so the test sees both what findAndApply would post and what it passes back.
     */
    private class Posted : NotificationRegistrar() {
        val posts = mutableListOf<Pair<Map<*, *>?, Boolean>>()
        override suspend fun register(context: Context, state: CustomNotificationState, suppressLaunchIntent: Boolean): Any? {
            posts += state.props to suppressLaunchIntent
            return "posted"
        }
    }

    @Test
    fun aShownNotificationIsUpdatedAndPostedAgainUnlessMissingOrUnchanged() = runBlocking {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posted under tag n1 and id 1, so the later lookup by n1 has a shown notification to
        // find.
        manager.notify("n1", 1, Notification.Builder(app, "c").setContentTitle("Timer").build())
        val registrar = Posted()
        // The update keeps the name, id and options and replaces the props with a left count of 3.
        val update = { s: CustomNotificationState -> CustomNotificationState(s.name, s.id, mapOf("left" to 3), s.options) }
        // With n1 shown and an update that returns a state, the registrar's own return value comes
        // back unchanged.
        assertEquals("posted", functions.findAndApply(app, "n1", "timer", update, registrar))
        // An unknown tag gives false and nothing is posted.
        assertEquals(false, functions.findAndApply(app, "n2", "timer", update, registrar))
        // An update that returns null also gives false and posts nothing.
        assertEquals(false, functions.findAndApply(app, "n1", "timer", { null }, registrar))
        // Exactly one post is recorded, from the first call, and it was registered with
        // suppressLaunchIntent true.
        assertEquals(listOf(mapOf("left" to 3) to true), registrar.posts)
    }

    @Test
    fun theCropScreenStartsForTheImageAndItsResultIsAwaited() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The contract puts the crop input's source URI into the intent's data and returns the
        // result intent's data string as the parsed result.
        val crop = object : IntentContract {
            override fun createIntent(activity: Context, bundle: Serializable) = Intent("crop").setData(Uri.parse((bundle as CropImageInput).sourceUri))
            override fun parseResult(bundle: Serializable, resultCode: Int, intent: Intent?) = intent?.dataString
        }
        // The activity is the registry's lifecycle owner, and the started activity is checked on
        // that activity.
        val registry = ResultRegistry().apply { lifecycleOwner = activity }
        // Registers the crop launcher under the key crop, with a callback that ignores both its
        // arguments.
        val launchers = ImagePickerLauncherHolder().apply { cropImageLauncher = ActivityLauncher(crop, registry, "crop", { _, _ -> }) }
        // Unconfined with UNDISPATCHED runs launchCrop on this thread up to its first suspension.
        // The crop activity has therefore started before the next line, and the Deferred is still
        // pending.
        val result = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            functions.launchCrop(launchers, Uri.parse("file:///a.jpg"), ImagePickerOptions(), File("out.jpg"), Bitmap.CompressFormat.JPEG)
        }
        assertEquals("file:///a.jpg", shadowOf(activity).nextStartedActivity.dataString)
        // Delivers RESULT_OK with the output URI under the request code the registry assigned to
        // crop. This resumes the coroutine on this thread, so getCompleted finds it finished
        // instead of throwing.
        registry.dispatchResult(registry.codesByKey["crop"]!!, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///out.jpg")))
        assertEquals("file:///out.jpg", result.getCompleted())
    }

    @Test
    fun aDatabaseIsBackedUpOverAnother() = runBlocking {
        // The source lives only in memory, while the destination is a file in the app's files
        // directory.
        val source = DatabaseHandle(":memory:")
        source.connection.execSQL("CREATE TABLE notes(text TEXT)")
        source.connection.execSQL("INSERT INTO notes VALUES ('kept')")
        val destination = DatabaseHandle(File(app.filesDir, "backup.db").path)
        // The SQLite module is taken by its position in the loaded modules list, and both sides
        // use the main schema. The row written to the source must then be readable from the
        // destination.
        functions.backupDatabase(ExpoModuleProvider.loadModules()[3] as SQLiteModule, source, "main", destination, "main")
        destination.connection.rawQuery("SELECT text FROM notes", null).use { it.moveToFirst(); assertEquals("kept", it.getString(0)) }
    }
}
