package unnamed;

import android.graphics.Canvas;

/** Draws a spoiler effect into a slice's box (the canvas is translated and clipped to it). */
public interface EffectRenderer {
    void draw(Canvas canvas, EffectParams params);

    /** Draws the effect while the slice is being revealed; progress goes from 0 (hidden) to 1 (shown). */
    void drawProgress(Canvas canvas, EffectParams params, float progress);
}
