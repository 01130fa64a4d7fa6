package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * The particle spoiler: dots of the spoiler colour drift over the hidden text. {@code density} is
 * the number of dots per 1,000 square pixels of the slice, {@code speed} their speed in pixels a
 * second; each dot keeps its start point and direction and wraps around the slice's box.
 */
public final class ParticleRenderer implements EffectRenderer {
    public static final int MAX_PARTICLES = 2000;
    public final float density;
    public final float speed;
    public final int color;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long seed = System.nanoTime();
    private float[] particles = new float[0];

    public ParticleRenderer(float density, float speed, int color) {
        this.density = density;
        this.speed = speed;
        this.color = color;
        paint.setStyle(Paint.Style.FILL);
    }

    /** The number of dots a slice of this size gets. */
    public final int particleCount(float width, float height) {
        if (width <= 0f || height <= 0f || density <= 0f) {
            return 0;
        }
        return (int) Math.min(MAX_PARTICLES, Math.max(1L, Math.round(width * height * density / 1000f)));
    }

    @Override
    public void draw(Canvas canvas, EffectParams params) {
        drawParticles(canvas, params, 1f);
    }

    @Override
    public void drawProgress(Canvas canvas, EffectParams params, float progress) {
        // The dots fade out as the text is revealed.
        drawParticles(canvas, params, 1f - Math.max(0f, Math.min(1f, progress)));
    }

    private void drawParticles(Canvas canvas, EffectParams params, float opacity) {
        int count = particleCount(params.width, params.height);
        if (count == 0 || opacity <= 0f) {
            return;
        }
        if (particles.length != count * 4) {
            // x, y, and the direction's cosine and sine of each dot
            Random random = new Random(seed);
            particles = new float[count * 4];
            for (int i = 0; i < count; i++) {
                double angle = random.nextDouble() * 2 * Math.PI;
                particles[i * 4] = random.nextFloat();
                particles[i * 4 + 1] = random.nextFloat();
                particles[i * 4 + 2] = (float) Math.cos(angle);
                particles[i * 4 + 3] = (float) Math.sin(angle);
            }
        }
        paint.setColor(Color.argb(Math.round(Color.alpha(color) * opacity), Color.red(color), Color.green(color), Color.blue(color)));
        float seconds = (params.time % 1_000_000L) / 1000f;
        float w = params.width;
        float h = params.height;
        for (int i = 0; i < count; i++) {
            float x = particles[i * 4] * w + particles[i * 4 + 2] * speed * seconds;
            float y = particles[i * 4 + 1] * h + particles[i * 4 + 3] * speed * seconds;
            x = ((x % w) + w) % w;
            y = ((y % h) + h) % h;
            canvas.drawCircle(x, y, 1f, paint);
        }
    }
}
