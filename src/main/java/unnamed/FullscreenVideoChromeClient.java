/*
 * Shows a web page's fullscreen custom view over the activity content, then puts the page back
 * when it ends. onShowCustomView stores the view and callback in base-class fields, unlocks
 * orientation, hides the web view or its root, and registers for lifecycle events.
 * onHideCustomView undoes those steps in reverse and restores the saved orientation. Hiding does
 * nothing unless a view was stored first.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

public final class FullscreenVideoChromeClient extends BaseChromeClient {

   public final Activity activity;
   public final int originalOrientation;

   public FullscreenVideoChromeClient(WebViewHost webView, Activity activity, int originalOrientation) {
      super(webView);
      this.activity = activity;
      this.originalOrientation = originalOrientation;
   }

   @Override
   public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
      view.getClass();
      callback.getClass();
      // A second show while one view is active is refused by telling the new callback that its
      // view is already hidden.
      if (customView != null) {
         callback.onCustomViewHidden();
         return;
      }
      customView = view;
      customViewCallback = callback;

      Activity activity = this.activity;
      // -1 lets the system choose the orientation during fullscreen; originalOrientation is
      // restored on hide.
      activity.setRequestedOrientation(-1);
      customView.setSystemUiVisibility(7942);
      // Sets window flag 512, which onHideCustomView clears again.
      activity.getWindow().setFlags(512, 512);
      customView.setBackgroundColor(-16777216);

      WebViewHost webView = this.webView;
      ViewGroup content = (ViewGroup) webView.getThemedReactContext().reactContext.getCurrentActivity()
            .findViewById(android.R.id.content);
      content.addView(customView, BaseChromeClient.FULLSCREEN_LAYOUT_PARAMS);

      // If the activity content lives under a different root than the web view, the web view's
      // whole root is hidden; otherwise only the web view is.
      if (content.getRootView() != webView.getRootView()) {
         webView.getRootView().setVisibility(View.GONE);
      } else {
         webView.setVisibility(View.GONE);
      }

      ThemedReactContext reactContext = webView.getThemedReactContext();
      reactContext.getClass();
      reactContext.reactContext.addLifecycleEventListener(this);
   }

   @Override
   public final void onHideCustomView() {
      if (customView == null) {
         return;
      }

      WebViewHost webView = this.webView;
      ViewGroup content = (ViewGroup) webView.getThemedReactContext().reactContext
            .getCurrentActivity()
            .findViewById(android.R.id.content);

      if (content.getRootView() != webView.getRootView()) {
         webView.getRootView().setVisibility(View.VISIBLE);
      } else {
         webView.setVisibility(View.VISIBLE);
      }

      Activity activity = this.activity;
      activity.getWindow().clearFlags(512);
      content.removeView(customView);

      // The callback is told the view is hidden before the fields are cleared, so a later show is
      // accepted again.
      customViewCallback.onCustomViewHidden();
      customView = null;
      customViewCallback = null;

      activity.setRequestedOrientation(originalOrientation);

      ThemedReactContext reactContext = webView.getThemedReactContext();
      reactContext.getClass();
      reactContext.reactContext.removeLifecycleEventListener(this);
   }

   @Override
   public final Bitmap getDefaultVideoPoster() {
      // Each call returns a new blank 50 by 50 bitmap as the poster.
      return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
   }
}
