/*
 * Drives BarcodeScanHolder.then with an availability result and watches the side effects
 * Robolectric records: started activities, broadcasts, the module's scan logs and the static
 * pending-scan slot. scannerUi registers a resolvable scan intent, and only tests that call it
 * reach the scan screen. The third test skips it, so even an available result fails. PENDING_SCAN
 * and moduleRequested are static, so their state can carry across tests.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Parcel
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.facebook.react.bridge.ReactApplicationContext
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A barcode scan's start (BarcodeScanHolder.then, once the scanner module's availability is known): with
 * the scanner UI there the scan screen starts; without it the UI module is asked for once and the scan
 * fails with code 200. The scan screen is Play services', so its answer is given to the delegate activity.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The 256 given here is the value later read back from the extra_supported_formats extras.
     */
    private val module = BarcodeScannerModule(ReactApplicationContext(app), CacheKey4(256))

    /**
     * Each call builds a fresh holder bound to the shared module and returns the task that then
     * produces; the !! fails the test if none comes back.
     */
    private fun scan(available: Boolean) =
        BarcodeScanHolder(0, 0).apply { payload = module }.then(AvailabilityResult().apply { this.available = available })!!

    private fun scannerUi() {
        // A resolver for the scan action, restricted to that package, is what makes the scanner UI
        // count as present.
        val scanner = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.google.android.gms"; name = "Scan" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").setPackage("com.google.android.gms"), scanner)
    }

    @Test
    fun anAvailableScannerOpensTheScanScreen() {
        scannerUi()
        val task = scan(true)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(GmsBarcodeScanningDelegateActivity::class.java.name, started.component!!.className)
        assertEquals(256, started.getIntExtra("extra_supported_formats", 0))
        // The activity is started from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK; the mask isolates that bit from any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        // The task stays open until the screen answers, and the scan is parked in PENDING_SCAN
        // meanwhile.
        assertFalse(task.isComplete)
        assertNotNull(BarcodeScannerModule.PENDING_SCAN.get())
    }

    @Test
    fun aNewScanCancelsThePendingOne() {
        scannerUi()
        val first = scan(true)
        val second = scan(true)
        // Only one scan may be pending: starting a second cancels the first rather than queueing
        // it.
        assertTrue(first.canceled)
        assertFalse(second.isComplete)
    }

    @Test
    fun withoutTheScannerUiTheModuleIsAskedForOnceAndTheScanFails() {
        // Resetting the static flag stops an earlier test from suppressing the request broadcast.
        BarcodeScannerModule.moduleRequested = false
        val first = scan(true)
        scan(false)
        // Two failing scans produce a single dependency broadcast naming barcode_ui, because the
        // request is sent only while the flag is unset.
        val asked = shadowOf(app).broadcastIntents.filter { it.action == "com.google.android.gms.vision.DEPENDENCY" }
        assertEquals(listOf("barcode_ui"), asked.map { it.getStringExtra("com.google.android.gms.vision.DEPENDENCIES") })
        assertEquals(200, (first.exception as MlKitException).errorCode)
        // Each failure is logged with result code 200, and no activity is started.
        assertEquals(listOf(200, 200), module.scanLogs.map { it.resultCode })
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** The scan screen's answer reaches the delegate activity, which ends the pending scan and finishes. */
    @Test
    fun theScanScreensBarcodeCompletesTheScanAndLeavingItCancelsIt() {
        scannerUi()
        val task = scan(true)
        // The delegate is created from the intent the module started, and on create it launches
        // the scan screen for a result.
        val delegate = Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity::class.java, shadowOf(app).nextStartedActivity).create().get()
        val screen = shadowOf(delegate).nextStartedActivityForResult.intent
        assertEquals("com.google.android.gms", screen.`package`)
        assertEquals(256, screen.getIntExtra("extra_supported_formats", 0))
        val parcel = Parcel.obtain()
        // The screen's barcode arrives as the marshalled bytes of a BarcodeParcel, and its display
        // value is what the completed task exposes.
        BarcodeParcel(1, "raw", "shown", byteArrayOf(1), arrayOf(Point(0, 0)), 256, null, null, null, null, null, null, null, null, null).writeToParcel(parcel, 0)
        shadowOf(delegate).receiveResult(screen, Activity.RESULT_OK, Intent().putExtra("extra_barcode_result", parcel.marshall()))
        assertEquals("shown", (task.result as DetectedBarcode).payload.displayValue)
        assertTrue(delegate.isFinishing)

        val cancelled = scan(true)
        val second = Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity::class.java, shadowOf(app).nextStartedActivity).create().get()
        // A cancelled screen with error code 201 cancels the task instead of failing it. The log
        // then records 201 after the 0 logged for the earlier success.
        shadowOf(second).receiveResult(shadowOf(second).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent().putExtra("extra_error_code", 201))
        assertTrue(cancelled.canceled)
        assertEquals(listOf(0, 201), module.scanLogs.map { it.resultCode })
    }
}
