/*
 * Keeps a player view's subtitle styling in step with the system captioning settings.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.CaptioningManager;

import androidx.media3.ui.PlayerView;

/** Reapplies the caption styling to the player whenever captions are enabled, resized, or restyled. */
public final class CaptionStyleListener extends CaptioningManager.CaptioningChangeListener {
   public final PlayerView playerView;
   public final Context context;

   public CaptionStyleListener(PlayerView playerView, Context context) {
      this.playerView = playerView;
      this.context = context;
   }

   @Override
   public final void onEnabledChanged(boolean enabled) {
      // The enabled flag is not forwarded, and neither is the font scale or style in the other
      // callbacks; applyCaptionStyle receives only the stored view and context.
      PlayerSubtitleUi.applyCaptionStyle(this.playerView, this.context);
   }

   @Override
   public final void onFontScaleChanged(float fontScale) {
      PlayerSubtitleUi.applyCaptionStyle(this.playerView, this.context);
   }

   @Override
   public final void onUserStyleChanged(CaptioningManager.CaptionStyle userStyle) {
      PlayerSubtitleUi.applyCaptionStyle(this.playerView, this.context);
   }
}
