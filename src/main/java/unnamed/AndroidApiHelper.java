/*
 * Collects static helpers that each forward to one Android framework call and return its result as
 * is, so callers reach these platform methods through one class. Beyond plain forwarding, four
 * icon helpers cast an Object to Icon, getProcessName rejects a null name, postDelayedRetry adds a
 * fixed token and setNoSemanticAction passes a zero action.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Network;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class AndroidApiHelper {
    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        // The weight runs from 1 to 1000 as the platform defines it, e.g. 400 for normal and 700
        // for bold, and the result is derived from the given typeface's family.
        return Typeface.create(typeface, weight, italic);
    }

    public static Handler createAsync(Looper looper) {
        // createAsync and createAsyncHandler build the same kind of handler, whose messages are
        // asynchronous and so are not held back by synchronization barriers in the looper.
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Bitmap createBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Network getNetwork(JobParameters parameters) {
        return parameters.getNetwork();
    }

    public static NotificationChannelGroup getNotificationChannelGroup(NotificationManager manager, String groupId) {
        return manager.getNotificationChannelGroup(groupId);
    }

    public static String getProcessName() {
        String processName = Application.getProcessName();
        // Calling getClass on the name throws NullPointerException when the platform returns null,
        // so callers never receive a null process name.
        processName.getClass();
        return processName;
    }

    public static int getIconResId(Object icon) {
        // The cast throws ClassCastException for anything that is not an Icon; the platform also
        // limits getResId and getResPackage to resource icons, which getIconType lets a caller
        // check first.
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /**
     * Reads which kind of input produced the remote-input results stored in the intent;
     * setResultsSource writes that same value back.
     */
    public static int getResultsSource(Intent intent) {
        return RemoteInput.getResultsSource(intent);
    }

    /**
     * Safe insets are pixel distances from each screen edge that content must keep clear to avoid
     * the cutout, and each side is read separately.
     */
    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView view) {
        return view.getTextMetricsParams();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    // Posts the task with a token so it can be removed again later
    public static boolean postDelayedRetry(Handler handler, Runnable task, long delayMillis) {
        // Equal string literals share one instance, so the same literal passed to
        // removeCallbacksAndMessages matches this token.
        return handler.postDelayed(task, "retry_token", delayMillis);
    }

    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    public static void setResultsSource(Intent intent, int source) {
        RemoteInput.setResultsSource(intent, source);
    }

    public static void setNoSemanticAction(Notification.Action.Builder builder) {
        // 0 is SEMANTIC_ACTION_NONE, which clears any semantic meaning the builder carried.
        builder.setSemanticAction(0);
    }
}
