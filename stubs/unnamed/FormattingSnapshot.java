// Stand-in for react-native-enriched's formatting snapshot (shrunk into unnamed): the formatting ranges and blocks of copied text, relative to its start.
package unnamed;

import java.util.List;

public final class FormattingSnapshot {
    public final List formats;
    public final List blocks;

    public FormattingSnapshot(List formats, List blocks) {
        this.formats = formats;
        this.blocks = blocks;
    }
}
