package unnamed;

import java.util.Map;

/**
 * The last entry of a target's list as {@link ResponseResolver} reads it: its map (c) of
 * overrides by key, which the resolver tries before its own factory.
 */
public final class OverrideEntry {
    public final Map c;

    public OverrideEntry(Map c) {
        this.c = c;
    }
}
