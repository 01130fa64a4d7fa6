/*
 * Tracks whether the installed app version is still supported and publishes the result through the
 * state flow. refreshState reads the shared static fields and sets mutableState exactly once per
 * call. A loaded config supplies the current version, minimum version and update URL, each
 * validated and replaced by cached data when missing or invalid. An empty or null source falls
 * back to cached info or a default "supported" status. findUpdateInfo builds a status from an
 * environment's per-package policies instead and doesn't touch the flows.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public abstract class UpdateChecker {
   public static final Object lock;
   public static long lastUpdated;
   public static final AtomicLong counter;
   /**
    * Volatile, so a version written by one thread is seen by readers that take no lock.
    */
   public static volatile AppVersion cachedVersion;
   public static VersionStatus cachedUpdateInfo;
   public static ConfigState source;
   public static final kotlinx.coroutines.flow.MutableStateFlow mutableState;
   /**
    * A read-only view of mutableState, so outside code can observe it but can't set it.
    */
   public static final kotlinx.coroutines.flow.StateFlow state;
   public static final kotlinx.coroutines.flow.MutableStateFlow mutableVersion;
   public static final kotlinx.coroutines.flow.StateFlow version;

   static {
      lock = new Object();
      counter = new AtomicLong(0L);
      VersionStatus.Companion.getClass();
      // Collectors see a supported status with no versions or URL until the first refresh.
      kotlinx.coroutines.flow.MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new VersionStatus(true, null, null, null));
      mutableState = initialState;
      state = kotlinx.coroutines.flow.FlowKt.asStateFlow(initialState);
      kotlinx.coroutines.flow.MutableStateFlow initialVersion = StateFlowKt.MutableStateFlow(0L);
      mutableVersion = initialVersion;
      version = kotlinx.coroutines.flow.FlowKt.asStateFlow(initialVersion);
   }

   /**
    * Callers must set source and the cached fields first; this method only reads them.
    */
   public static void refreshState() {
      kotlinx.coroutines.flow.MutableStateFlow stateHolder = mutableState;
      ConfigState currentSource = source;
      VersionStatus info;
      if (currentSource instanceof ConfigStateLoaded) {
         ConfigObject config = ((ConfigStateLoaded)currentSource).config;

         // Remote values win; otherwise fall back to the cached version data
         String currentText = ConfigValues.getString(config, "current_version");
         Long currentVersion = null;
         // The text must match VERSION_PATTERN before it is parsed; text that matches but doesn't
         // fit a long still parses to null and falls back to the cache.
         if (currentText != null && ConfigValues.VERSION_PATTERN.matches(currentText)) {
            currentVersion = kotlin.text.StringsKt.toLongOrNull(currentText);
         }
         if (currentVersion == null) {
            AppVersion cached = cachedVersion;
            // With no usable remote value, the current version falls back to the cached app's
            // version code.
            currentVersion = cached != null ? Long.valueOf(cached.versionCode) : null;
         }

         String minimumText = ConfigValues.getString(config, "minimum_version");
         Long minimumVersion = null;
         if (minimumText != null && ConfigValues.VERSION_PATTERN.matches(minimumText)) {
            minimumVersion = kotlin.text.StringsKt.toLongOrNull(minimumText);
         }
         if (minimumVersion == null) {
            VersionStatus cachedInfo = cachedUpdateInfo;
            // The minimum falls back to the cached status's minimum.
            minimumVersion = cachedInfo != null ? cachedInfo.minimumVersion : null;
         }

         String updateUrl = ConfigValues.getString(config, "update_url");
         // An invalid URL is dropped here, so the cached URL can take its place below.
         if (updateUrl != null && !ConfigValues.isValidUrl(updateUrl)) {
            updateUrl = null;
         }
         if (updateUrl == null) {
            VersionStatus cachedInfo = cachedUpdateInfo;
            updateUrl = cachedInfo != null ? cachedInfo.updateUrl : null;
         }

         // Unsupported only when both versions are known and current is lower; for example current
         // 41 with minimum 42 gives false, while a missing minimum gives true.
         info = new VersionStatus(!(currentVersion != null && minimumVersion != null && currentVersion < minimumVersion), currentVersion, minimumVersion, updateUrl);
      } else if (java.util.Objects.equals(currentSource, ConfigStateEmpty.INSTANCE)) {
         info = cachedUpdateInfo;
         if (info == null || !info.supported) {
            info = null;
         }

         if (info == null) {
            VersionStatus.Companion companion = VersionStatus.Companion;
            AppVersion cached = cachedVersion;
            Long currentVersion = cached != null ? Long.valueOf(cached.versionCode) : null;
            companion.getClass();
            info = new VersionStatus(true, currentVersion, null, null);
         }
      } else if (currentSource == null) {
         // With no source at all, the cached status is kept whatever its supported flag says.
         info = cachedUpdateInfo;
         if (info == null) {
            VersionStatus.Companion companion = VersionStatus.Companion;
            AppVersion cached = cachedVersion;
            Long currentVersion = cached != null ? Long.valueOf(cached.versionCode) : null;
            companion.getClass();
            info = new VersionStatus(true, currentVersion, null, null);
         }
      } else {
         // Any other ConfigState subtype is reported as unreachable and leaves the state
         // unchanged.
         ErrorReporter.unreachable();
         return;
      }

      stateHolder.getClass();
      // Setting a value equal to the current one doesn't re-emit, as StateFlow compares values
      // with equals.
      stateHolder.setValue(info);
   }

   /**
    * Returns its result without publishing it to any flow.
    */
   public static VersionStatus findUpdateInfo(EnvironmentModel environment) {
      AppVersion current = cachedVersion;
      AndroidPolicy entry = null;
      if (current != null) {
         // The first policy whose packageName equals the cached app's id wins, and later
         // duplicates are ignored.
         Iterator iterator = environment.nativeAppSettings.versions.entries.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (java.util.Objects.equals(((AndroidPolicy)candidate).packageName, current.id)) {
               entry = (AndroidPolicy)candidate;
               break;
            }
         }
      }

      if (current != null && entry != null) {
         String minimumText = entry.minimumVersion;
         if (!ConfigValues.VERSION_PATTERN.matches(minimumText)) {
            minimumText = null;
         }

         Long minimumVersion;
         if (minimumText != null) {
            minimumVersion = kotlin.text.StringsKt.toLongOrNull(minimumText);
         } else {
            minimumVersion = null;
         }

         // For example, versionCode 10 with minimum "12" gives unsupported, while a minimum that
         // fails the pattern counts as none and gives supported.
         boolean supported = !(minimumVersion != null && current.versionCode < minimumVersion.longValue());
         Long currentVersion = current.versionCode;
         String url = entry.updateUrl;
         // The URL is kept only if valid; unlike refreshState, there is no fallback to cached data
         // here.
         String updateUrl = url != null && ConfigValues.isValidUrl(url) ? url : null;
         return new VersionStatus(supported, currentVersion, minimumVersion, updateUrl);
      } else {
         // With no cached version or no matching policy, the status is supported, and its current
         // version is null when nothing is cached.
         VersionStatus.Companion companion = VersionStatus.Companion;
         Long currentVersion = current != null ? Long.valueOf(current.versionCode) : null;
         companion.getClass();
         return new VersionStatus(true, currentVersion, null, null);
      }
   }
}
