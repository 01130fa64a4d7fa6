package unnamed;

import java.util.List;

/**
 * A panel's options (DefaultPanelState makes the default: no items, the flag off): its items, a flag,
 * and which values were left to their defaults.
 */
public final class PanelOptions {
    public final List items;
    public final boolean flag;
    public final int defaults;

    public PanelOptions(List items, boolean flag, int defaults) {
        this.items = items;
        this.flag = flag;
        this.defaults = defaults;
    }
}
