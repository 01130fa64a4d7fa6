/*
 * Runs process-wide startup in a fixed order. It registers three DM Sans weights in FontRegistry,
 * skipping loading when the context is restricted. It then resolves the release channel,
 * initializes SoLoader and installs the native feature-flag provider for that channel. After that
 * it loads the new architecture and turns on edge-to-edge. Last, it notifies the package lifecycle
 * listeners. That listener list is built from PackageRegistry at most once and kept in
 * LifecycleListenerCache, which onConfigurationChanged also fills if empty, and reactHost builds
 * the React host lazily.
 */
package app.draderix.preview

import android.app.Application
import android.content.res.Configuration
import android.graphics.Typeface
import android.util.TypedValue

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.setEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader

import java.io.IOException
import java.util.ArrayList

import unnamed.AppLifecycleListener
import unnamed.ErrorReporter
import unnamed.FontLoader
import unnamed.FontRegistry
import unnamed.LifecycleListenerCache
import unnamed.NewArchitectureConfig
import unnamed.NewArchitectureLoader
import unnamed.PackageRegistry
import unnamed.PrereleaseFlagsProvider
import unnamed.ReactHostFactory
import unnamed.ReleaseChannel
import unnamed.StableFlagsProvider
import unnamed.ThrowHelper

class MainApplication : Application() {

  companion object {
    const val DEFAULT_MODE = 0
  }

  override fun onCreate() {
    super.onCreate()
    val fontRegistry = FontRegistry.instance
    // In a restricted context no load is attempted; there, or when loadFont returns null, that
    // name is simply left out of the registry.
    val regular = if (isRestricted) {
      null
    } else {
      FontLoader.loadFont(this, R.font.xml_dm_sans_regular, TypedValue(), Typeface.NORMAL, null, false, false)
    }
    if (regular != null) {
      fontRegistry.typefaces["DMSans-Regular"] = regular
    }
    val medium = if (isRestricted) {
      null
    } else {
      FontLoader.loadFont(this, R.font.xml_dm_sans_medium, TypedValue(), Typeface.NORMAL, null, false, false)
    }
    if (medium != null) {
      fontRegistry.typefaces["DMSans-Medium"] = medium
    }
    val bold = if (isRestricted) {
      null
    } else {
      FontLoader.loadFont(this, R.font.xml_dm_sans_bold, TypedValue(), Typeface.NORMAL, null, false, false)
    }
    if (bold != null) {
      fontRegistry.typefaces["DMSans-Bold"] = bold
    }

    // "stable".uppercase() gives "STABLE"; if ReleaseChannel has no constant of that name, valueOf
    // throws IllegalArgumentException and STABLE is used anyway.
    NewArchitectureConfig.releaseChannel = try {
      ReleaseChannel.valueOf("stable".uppercase())
    } catch (e: IllegalArgumentException) {
      ReleaseChannel.STABLE
    }

    try {
      // Native libraries are initialized here, before the native feature-flag override and
      // NewArchitectureLoader below; an IOException goes to ThrowHelper.rethrow, and the return
      // ends startup if that call returns.
      SoLoader.init(this@MainApplication, OpenSourceMergedSoMapping)
    } catch (e: IOException) {
      ThrowHelper.rethrow(e)
      return
    }

    // Branches on ordinal position, so reordering the ReleaseChannel constants changes which
    // provider is installed; 1 and 2 both use PrereleaseFlagsProvider with different arguments,
    // and any other ordinal reports unreachable and skips the rest of startup.
    when (NewArchitectureConfig.releaseChannel.ordinal) {
      0 -> ReactNativeFeatureFlagsCxxInterop.override(StableFlagsProvider(0))
      1 -> ReactNativeFeatureFlagsCxxInterop.override(PrereleaseFlagsProvider(0))
      2 -> ReactNativeFeatureFlagsCxxInterop.override(PrereleaseFlagsProvider(1))
      else -> {
        ErrorReporter.unreachable()
        return
      }
    }

    NewArchitectureLoader.load()

    setEdgeToEdgeFeatureFlagOn()

    // The listeners are created from the packages once and cached.
    var listeners: Iterable<AppLifecycleListener>? = LifecycleListenerCache.listeners
    if (listeners == null) {
      val created = ArrayList<AppLifecycleListener>()
      for (lifecyclePackage in PackageRegistry.getPackages()) {
        created.addAll(lifecyclePackage.createApplicationLifecycleListeners(this))
      }
      LifecycleListenerCache.listeners = created
      listeners = created
    }
    // Listeners receive onAppCreate on every onCreate, whether the list was just built or came
    // from the cache.
    for (listener in listeners) {
      listener.onAppCreate(this)
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Only fills the cache when it is empty; no listener is called on a configuration change.
    if (LifecycleListenerCache.listeners == null) {
      val created = ArrayList<AppLifecycleListener>()
      for (lifecyclePackage in PackageRegistry.getPackages()) {
        created.addAll(lifecyclePackage.createApplicationLifecycleListeners(this))
      }
      LifecycleListenerCache.listeners = created
    }
  }

  @JvmField
  val reactHost = lazy(ReactHostFactory(6, this))
}
