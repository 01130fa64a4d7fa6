/*
 * Static helpers over newer Android platform calls for accessibility, back navigation, typed
 * Bundle reads, encoder profiles, camera dynamic range, power state and app locales. Most helpers
 * forward one call unchanged. getEncoderCapabilities copies platform profiles into its own value
 * types. getRecommendedTenBitProfile maps a camera characteristic through a table. The view
 * back-callback helpers skip null callbacks and views without a dispatcher. Managers passed as
 * Object are cast, so a wrong type throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.PowerManager;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlatformApiHelper {
    /**
     * Removal needs the same listener instance, through removeServicesStateListener.
     */
    public static final void addServicesStateListener(AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static OnBackInvokedDispatcher findBackInvokedDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    /**
     * Copies every audio profile, then every video profile, in list order into separate lists and
     * passes both lists with the two scalar values to ImmutableEncoderProfiles.create. Empty
     * platform lists give empty copies.
     */
    public static ImmutableEncoderProfiles getEncoderCapabilities(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList<AudioProfileProxy> audioList = new ArrayList<AudioProfileProxy>();
        Iterator<EncoderProfiles.AudioProfile> audioIterator = audioProfiles.iterator();
        while (audioIterator.hasNext()) {
            EncoderProfiles.AudioProfile audioProfile = audioIterator.next();
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            // The constructor takes media type last here, unlike the video one below, so keep
            // argument order in step with AudioProfileProxy.
            audioList.add(new AudioProfileProxy(codec, bitrate, sampleRate, channels, profile, mediaType));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList<VideoProfile> videoList = new ArrayList<VideoProfile>();
        Iterator<EncoderProfiles.VideoProfile> videoIterator = videoProfiles.iterator();
        while (videoIterator.hasNext()) {
            EncoderProfiles.VideoProfile videoProfile = videoIterator.next();
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            int bitDepth = videoProfile.getBitDepth();
            int chromaSubsampling = videoProfile.getChromaSubsampling();
            int hdrFormat = videoProfile.getHdrFormat();
            // The video constructor takes the media type second, right after the codec.
            videoList.add(new VideoProfile(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth,
                    chromaSubsampling, hdrFormat));
        }
        return ImmutableEncoderProfiles.create(defaultDurationSeconds, recommendedFileFormat, audioList, videoList);
    }

    /**
     * The class-typed Bundle getters used here and below exist from Android 13. They return null
     * when the key is absent or the stored value is not of the given class.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static Object[] getParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArray(key, clazz);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static DynamicRange getRecommendedTenBitProfile(CameraInfoSource cameraInfo) {
        CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        // The characteristic is read as a Long. When the camera does not report it, null is
        // returned without a table lookup.
        Long profile = (Long) ((Camera2InfoSource) cameraInfo).getCameraCharacteristic(key);
        if (profile != null) {
            return DynamicRangeTable.profileMap.get(profile);
        }
        return null;
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context)
            throws PackageManager.NameNotFoundException {
        // PackageInfoFlags.of(0L) requests no optional details. NameNotFoundException propagates
        // to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Serializable getSerializableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSerializable(key, clazz);
    }

    public static SparseArray getSparseParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isLowPowerStandbyOrLightIdle(PowerManager powerManager) {
        // True if either mode is on. For example, light idle alone with low-power standby off
        // still returns true.
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }

    public static boolean isChildViewSelectable(RecyclerHost recyclerView) {
        return recyclerView.isSelectedChildViewEnabled();
    }

    public static final void removeServicesStateListener(AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static void setChildViewSelectable(RecyclerHost recyclerView, boolean enabled) {
        recyclerView.setSelectedChildViewEnabled(enabled);
    }

    public static void registerBackInvokedCallback(Object dispatcher, android.window.OnBackInvokedCallback callback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) dispatcher;
        // The priority 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback
        // is offered back events ahead of default-priority callbacks.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void unregisterBackInvokedCallback(Object dispatcher, android.window.OnBackInvokedCallback callback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) dispatcher;
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
    }

    /**
     * A null callback, or a view that has no back dispatcher, makes this call do nothing with no
     * error.
     */
    public static final void registerBackCallbackOnView(android.view.View view, android.window.OnBackInvokedCallback callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
        }
    }

    /**
     * Unregistering mirrors registerBackCallbackOnView, including doing nothing for a null
     * callback or a missing dispatcher.
     */
    public static final void unregisterBackCallbackOnView(android.view.View view, android.window.OnBackInvokedCallback callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * The argument must be a LocaleManager instance. The same applies to
     * setApplicationLocalesCompat.
     */
    public static LocaleList getApplicationLocalesCompat(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocalesCompat(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }
}
