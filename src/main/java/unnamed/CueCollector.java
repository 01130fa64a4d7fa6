package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every cue entry decoded and hands on those that end at or after the output start
 * ({@code outputStartTimeUs}, or all of them while it is unset).
 */
public final class CueCollector {
    public final List<CueEntry> entries = new ArrayList<>();
    public long outputStartTimeUs = -9223372036854775807L;
    public final List<CueEntry> output = new ArrayList<>();

    public final void emit(CueEntry entry) {
        output.add(entry);
    }
}
