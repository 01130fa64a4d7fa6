/*
 * Static wrappers that each make one call to a newer Android platform API. They cover text layout
 * bounds, context attribution, camera output and session setup, loudness control, process start
 * history and picture-in-picture state. Callers pass the platform objects in and get the platform
 * results back unchanged.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PictureInPictureUiState;
import android.content.ContextParams;
import android.graphics.Paint;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;
import android.util.Size;
import android.widget.TextView;

import java.util.List;

public abstract class ActivityManagerHelper {
   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }

   public static ContextParams.Builder withAttributionSource(ContextParams.Builder builder) {
      return builder.setShouldRegisterAttributionSource(true);
   }

   public static OutputConfiguration createOutputConfiguration(int surfaceGroupId, Size size) {
      return new OutputConfiguration(surfaceGroupId, size);
   }

   /**
    * Parameters are taken as (outputs, sessionType) but handed to the constructor as (sessionType,
    * outputs).
    */
   public static SessionConfiguration createSessionConfiguration(List outputs, int sessionType) {
      return new SessionConfiguration(sessionType, outputs);
   }

   public static LoudnessCodecController createLoudnessCodecController(int sessionId, LoudnessListener listener) {
      // The middle argument is the Executor on which the listener is called, and every controller
      // created here shares that same one.
      return LoudnessCodecController.create(sessionId, DefaultLoudnessCallback.INSTANCE, listener);
   }

   public static List getProcessStartReasons(ActivityManager manager) {
      // A limit of 1 returns at most the single most recent start reason.
      return manager.getHistoricalProcessStartReasons(1);
   }

   public static void enableBoundsForWidthCompat(TextView view) {
      view.setUseBoundsForWidth(true);
   }

   public static void touchPipTransitionState(PictureInPictureUiState state) {
      state.isTransitioningToPip();
   }

   public static void enableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(true);
   }

   public static void setMinimumFontMetrics(StaticLayout.Builder builder, Paint.FontMetrics metrics) {
      builder.setMinimumFontMetrics(metrics);
   }
}
