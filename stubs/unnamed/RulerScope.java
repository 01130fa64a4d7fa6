// Stand-in for Compose UI's RulerScope (shrunk into unnamed): the coordinates of the layout that
// provides rulers, and the values it provides for them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RulerScope {
    private final Coordinates coordinates;
    /** The value provided for each ruler, the last one given. */
    public final Map<RuleKey, Float> provided = new LinkedHashMap<>();

    public RulerScope(long size) {
        this.coordinates = new Coordinates(size);
    }

    public Coordinates coordinates() {
        return coordinates;
    }

    public void provide(RuleKey ruler, float value) {
        provided.put(ruler, value);
    }

    /** The layout's coordinates: its size, width and height packed as two ints. */
    public static final class Coordinates {
        private final long size;

        public Coordinates(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
