/*
 * Static wrappers over java.nio.file copy and move and over Android calls for notification
 * channels, picture-in-picture and canvas clip-out. copyFile sends any failure through rethrow, so
 * it declares no checked exception, while moveFile declares IOException.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Rational;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class PathOps {
    public static void copyFile(Path source, Path target, CopyOption[] options) {
        try {
            // Any IOException from Files.copy reaches the caller unchanged, not wrapped, through
            // rethrow.
            Files.copy(source, target, options);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static void moveFile(Path source, Path target, CopyOption[] options) throws IOException {
        Files.move(source, target, options);
    }

    public static NotificationChannel createDispatchChannel() {
        // Fixed channel id and user-visible name at low importance. The id must stay stable, or a
        // new channel is created next to the old one.
        return new NotificationChannel("expo-observe-background", "Metrics dispatch", NotificationManager.IMPORTANCE_LOW);
    }

    public static PictureInPictureParams.Builder newPictureInPictureBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void enterPictureInPictureMode(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational ratio) {
        builder.setAspectRatio(ratio);
    }

    public static void clipOutPath(Canvas canvas, android.graphics.Path path) {
        canvas.clipOutPath(path);
    }

    public static void clipOutRect(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }

    public static void discardRemoteAction(Object action) {
        RemoteAction remoteAction = (RemoteAction) action;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
