package unnamed;

import java.util.Comparator;

/**
 * Orders caption cues; kind 3 ({@link TextLayoutHolder#DEFAULT_PAINT}) puts the holder with the
 * higher number kept beside its cue (its priority) first.
 */
public final class PaintProvider implements Comparator<TextLayoutHolder> {
    public final int kind;

    public PaintProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(TextLayoutHolder first, TextLayoutHolder second) {
        return Integer.compare(second.maxLines, first.maxLines);
    }
}
