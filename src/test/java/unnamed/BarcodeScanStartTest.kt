package unnamed

import android.content.Intent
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A barcode scan's start (BarcodeScanHolder.then, once the scanner module's availability is known): with
 * the scanner UI there the scan screen starts; without it the UI module is asked for once and the scan
 * fails with code 200. No served package decodes a barcode, so the path ends at the scan screen's intent.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val module = BarcodeScannerModule(ReactApplicationContext(app), CacheKey4(256))

    private fun scan(available: Boolean) =
        BarcodeScanHolder(0, 0).apply { payload = module }.then(AvailabilityResult().apply { this.available = available })!!

    private fun scannerUi() {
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
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertFalse(task.isComplete)
        assertNotNull(BarcodeScannerModule.PENDING_SCAN.get())
    }

    @Test
    fun aNewScanCancelsThePendingOne() {
        scannerUi()
        val first = scan(true)
        val second = scan(true)
        assertTrue(first.canceled)
        assertFalse(second.isComplete)
    }

    @Test
    fun withoutTheScannerUiTheModuleIsAskedForOnceAndTheScanFails() {
        BarcodeScannerModule.moduleRequested = false
        val first = scan(true)
        scan(false)
        val asked = shadowOf(app).broadcastIntents.filter { it.action == "com.google.android.gms.vision.DEPENDENCY" }
        assertEquals(listOf("barcode_ui"), asked.map { it.getStringExtra("com.google.android.gms.vision.DEPENDENCIES") })
        assertEquals(200, (first.exception as MlKitException).errorCode)
        assertEquals(listOf(200, 200), module.scanLogs.map { it.resultCode })
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
