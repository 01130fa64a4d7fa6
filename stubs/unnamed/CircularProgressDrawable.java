// Stand-in for SwipeRefreshLayout's spinner drawable (shrunk into unnamed): keeps its alpha and whether it runs; draws nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Unlike the library's drawable, this one draws nothing, ignores colour filters and starts no
 * animation.
 */
public class CircularProgressDrawable extends Drawable implements Animatable {
    private int alpha = 255;
    private boolean running;

    @Override public void draw(Canvas canvas) { }
    @Override public void setAlpha(int alpha) { this.alpha = alpha; }
    @Override public int getAlpha() { return this.alpha; }
    @Override public void setColorFilter(ColorFilter colorFilter) { }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    @Override public void start() { this.running = true; }
    @Override public void stop() { this.running = false; }
    @Override public boolean isRunning() { return this.running; }
}
