package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The lines a box shows, as its view takes them: a copy of the item's content (none when it has none). */
public final class BoxContents {
    public final List lines;

    private BoxContents(List lines) {
        this.lines = lines;
    }

    public static final BoxContents of(List content) {
        return new BoxContents(content == null ? new ArrayList() : new ArrayList(content));
    }
}
