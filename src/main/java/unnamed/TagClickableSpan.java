/*
 * Makes a stretch of text clickable, so that a tap sends a ScreenEvent carrying the stored tag to
 * React Native's event dispatcher for the view's surface. It can also paint a background color
 * behind the span.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

public final class TagClickableSpan extends ClickableSpan implements ClickHandler {

  public final int tag;
  public boolean hasBackground;
  public int backgroundColor;

  public TagClickableSpan(final int tag) {
    this.tag = tag;
  }
  
  public final void onClick(final View view) {
    final Context context = view.getContext();
    // The view must sit in a ReactContext, and any other context throws ClassCastException here.
    final ReactContext reactContext = (ReactContext)context;
    UIManagerHelper.getEventDispatcher(reactContext).dispatchEvent(new ScreenEvent(UIManagerHelper.getSurfaceId(reactContext), this.tag, 7));
  }

  public final void updateDrawState(final TextPaint ds) {
    // Without the flag the paint's existing background color is left untouched.
    if (this.hasBackground) {
      ds.bgColor = this.backgroundColor;
    }

  }
}
