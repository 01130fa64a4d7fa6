package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * The solid spoiler: a box of the spoiler colour, with corners of the given radius (pixels), covers
 * the hidden text; while the text is revealed the box fades out.
 */
public final class ScaledParticleRenderer implements EffectRenderer {
    public final int color;
    public final float radius;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaledParticleRenderer(int color, float radius) {
        this.color = color;
        this.radius = radius;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas, EffectParams params) {
        drawBox(canvas, params, 1f);
    }

    @Override
    public void drawProgress(Canvas canvas, EffectParams params, float progress) {
        drawBox(canvas, params, 1f - Math.max(0f, Math.min(1f, progress)));
    }

    private void drawBox(Canvas canvas, EffectParams params, float opacity) {
        if (opacity <= 0f) {
            return;
        }
        paint.setColor(Color.argb(Math.round(Color.alpha(color) * opacity), Color.red(color), Color.green(color), Color.blue(color)));
        canvas.drawRoundRect(0f, 0f, params.width, params.height, radius, radius, paint);
    }
}
