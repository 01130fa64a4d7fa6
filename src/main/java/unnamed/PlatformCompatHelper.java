/*
 * Static one-call wrappers around platform APIs. They cover the view-structure input type, the
 * notification channel badge, vibration and fallback channel, the bitmap color space, and the
 * setup and release of audio focus requests. Each one makes a single call or field assignment,
 * using either a fixed value or the value passed in.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.ViewStructure;

public abstract class PlatformCompatHelper {
    public static void noOp() {
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        // The value is fixed, so every structure passed here gets the same input type whatever
        // view it describes.
        viewStructure.setInputType(129);
    }

    public static void enableChannelBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }

    public static void enableChannelVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The listener is handed over as the platform focus-change listener, so AudioFocusListener
     * must implement that interface for this to compile.
     */
    public static void setOnAudioFocusChangeListener(AudioFocusRequest.Builder builder, AudioFocusListener listener) {
        builder.setOnAudioFocusChangeListener(listener);
    }

    public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void setAudioAttributes(AudioFocusRequest.Builder builder, AudioAttributes audioAttributes) {
        builder.setAudioAttributes(audioAttributes);
    }

    public static void acceptDelayedFocusGain(AudioFocusRequest.Builder builder) {
        builder.setAcceptsDelayedFocusGain(true);
    }

    /**
     * Creates a channel with the fixed fallback id but does not register it. getFallbackChannel
     * looks up the same id, so the two strings must stay identical.
     */
    public static NotificationChannel createFallbackChannel(int importance, String name) {
        return new NotificationChannel("expo_notifications_fallback_notification_channel", name, importance);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        // Returns null when no channel with that id has been registered.
        return manager.getNotificationChannel("expo_notifications_fallback_notification_channel");
    }
}
