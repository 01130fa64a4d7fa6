package unnamed;

import android.text.Spanned;

/** What a spoiler renderer draws for: the slice's character range and text, its size, and the frame time (ms). */
public final class EffectParams {
    public final int start;
    public final int end;
    public final Spanned text;
    public float width;
    public float height;
    public long time;

    public EffectParams(int start, int end, Spanned text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
