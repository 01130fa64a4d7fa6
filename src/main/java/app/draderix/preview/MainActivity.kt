/*
 * Hosts the React Native screen and sets up the window around it. Before the base activity is
 * created, onCreate picks the orientation, installs the splash screen and attaches pre-draw and
 * exit-animation listeners. It then passes null to super.onCreate. On API 33 to 35,
 * lifecycleHelper is registered with the back dispatcher, and handleBackPress toggles it off and
 * back on around default handling. Configuration changes and every setContentView call reset the
 * system bars.
 */
package app.draderix.preview

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View

import com.facebook.react.bridge.ReactMarker

import unnamed.BackPressCallback
import unnamed.BaseReactActivity
import unnamed.ContentPreDrawListener
import unnamed.SplashController
import unnamed.SplashExitAnimationListener
import unnamed.SplashScreenInstaller
import unnamed.SplashScreenState
import unnamed.SystemBarsHelper

class MainActivity : BaseReactActivity() {

  override fun handleBackPress() {
    // The callback stays disabled while the default back handling runs.
    lifecycleHelper.setEnabled(false)
    try {
      // On API 30 and lower, back first tries to move the task to the background, which with false
      // succeeds only when this activity is the task root; default handling runs only if that
      // returns false.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
        if (!moveTaskToBack(false)) {
          super.handleBackPress()
        }
      } else {
        super.handleBackPress()
      }
    } finally {
      // Re-enabled in finally so an exception from default handling cannot leave back presses
      // unhandled by the callback.
      lifecycleHelper.setEnabled(true)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // A smallest width of 600dp or more (for example 800dp) allows full user rotation, while a
    // 411dp phone is locked to portrait.
    requestedOrientation = if (resources.configuration.smallestScreenWidthDp >= 600) {
      ActivityInfo.SCREEN_ORIENTATION_FULL_USER
    } else {
      ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    updateSplashScreen()
    // Passing null instead of savedInstanceState makes the base activity start fresh after process
    // recreation.
    super.onCreate(null)

    if (Build.VERSION.SDK_INT in 33..35) {
      backDispatcher().addCallback(this, lifecycleHelper)
    }
  }

  private fun updateSplashScreen() {
    val splashScreenInstaller: SplashController =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        SplashScreenInstaller(this)
      } else {
        SplashController(this)
      }
    splashScreenInstaller.install()
    ReactMarker.addListener(SplashScreenState.markerListener)
    val content = findViewById<View>(android.R.id.content)!!
    content.viewTreeObserver.addOnPreDrawListener(ContentPreDrawListener(5, content))
    splashScreenInstaller.setOnExitAnimationListener(SplashExitAnimationListener(2))
  }

  @JvmField
  val lifecycleHelper = BackPressCallback(this, 0)

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)

    SystemBarsHelper.resetSystemBars(this)

    // Recomputed here because a configuration change, such as a window resize, can move
    // smallestScreenWidthDp across the 600dp threshold.
    requestedOrientation = if (resources.configuration.smallestScreenWidthDp >= 600) {
      ActivityInfo.SCREEN_ORIENTATION_FULL_USER
    } else {
      ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
  }

  override fun setContentView(view: View?) {
    super.setContentView(view)

    SystemBarsHelper.resetSystemBars(this)
  }
}
