// Stand-in for AndroidX Biometric's BiometricManager (shrunk into unnamed as BiometricCapabilities),
// for the copied secure-store authentication helper (StateHolder kind 4): whether the device can
// authenticate with the given authenticators, answered by the platform's biometric manager with the
// same codes (0 success, 1 no hardware now, 11 none enrolled, 12 no hardware, 15 update required,
// -1 unknown, -2 unsupported).
package unnamed

import android.content.Context
import android.os.Build

class BiometricCapabilities private constructor(private val context: Context) {
    fun check(authenticators: Int): Int {
        if (Build.VERSION.SDK_INT < 29) return -2
        val manager = context.getSystemService(android.hardware.biometrics.BiometricManager::class.java) ?: return 12
        return if (Build.VERSION.SDK_INT >= 30) manager.canAuthenticate(authenticators) else @Suppress("DEPRECATION") manager.canAuthenticate()
    }

    companion object {
        @JvmStatic
        fun from(context: Context): BiometricCapabilities = BiometricCapabilities(context)
    }
}
