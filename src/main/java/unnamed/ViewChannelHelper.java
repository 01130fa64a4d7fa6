/*
 * Three unrelated static helpers: cancelling a receive channel after its consumer failed, scaling
 * a drawable into a 24dp-high toolbar icon bitmap, and offering a value to a channel, running a
 * coroutine body when the immediate offer fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public abstract class ViewChannelHelper {

  public static final void closeChannelWithError(
      kotlinx.coroutines.channels.ReceiveChannel $this$closeWithError,
      Throwable cause) {
    // A CancellationException cause is passed through unchanged; any other cause is passed to
    // createCancellation together with a fixed message.
    final CancellationException cause2 = cause instanceof CancellationException
        ? (CancellationException) cause : null;
    $this$closeWithError.cancel(
        cause2 == null
            ? CancellationUtils2.createCancellation(
                "Channel was consumed, consumer had failed",
                cause)
            : cause2);
  }

  public static final BitmapDrawable createToolbarIcon(
      MaterialToolbar toolbar,
      Drawable sourceDrawable) {
    final float targetHeightDp = 24f;
    // 24dp is converted to pixels with the toolbar's display metrics; at density 2.0 that is 48
    // px.
    final int targetHeightPx = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        targetHeightDp,
        toolbar.getResources().getDisplayMetrics());

    final int sourceWidth = sourceDrawable.getIntrinsicWidth();
    final int sourceHeight = sourceDrawable.getIntrinsicHeight();

    final int targetWidthPx;
    // The width keeps the source aspect ratio, so a 100x50 drawable at 48 px high becomes 96 px
    // wide; a drawable with no intrinsic size (reported as -1) gets a square icon.
    if (sourceWidth > 0 && sourceHeight > 0) {
      final float aspectRatio = (float) sourceWidth / (float) sourceHeight;
      targetWidthPx = (int) (targetHeightPx * aspectRatio);
    } else {
      targetWidthPx = targetHeightPx;
    }

    final Bitmap bitmap =
        androidx.core.graphics.drawable.DrawableKt.toBitmap(sourceDrawable, targetWidthPx, targetHeightPx, null);

    // Tagging the bitmap with the display density matches it to the pixel size computed above.
    bitmap.setDensity(toolbar.getResources().getDisplayMetrics().densityDpi);

    return new BitmapDrawable(toolbar.getResources(), bitmap);
  }

  public static final Object awaitResult(OfferChannel what, Object receiver) {
    final Object result = what.tryOffer(receiver);
    // Any result that is not a ChannelFailure counts as success and is returned cast to Unit.
    if (!(result instanceof ChannelFailure)) {
      return ((Unit) result);
    }
    // The immediate attempt failed: run the call through ContextRunner instead.
    final CoroutineBody suspend =
        new CoroutineBody(what, receiver, null, 28);
    return ChannelResults.holderOf(ContextRunner.run(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        suspend));
  }
}
