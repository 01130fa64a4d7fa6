// Stand-in for Compose Foundation's DraggableAnchorsConfig (shrunk into unnamed): the anchors being
// gathered, keys and positions in the order they are put.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class AnchorsBuilder {
    public final ArrayList keys = new ArrayList();
    public float[] positions;

    /** The argument is the shrunk constructor's mask of defaulted arguments; it changes nothing kept. */
    public AnchorsBuilder(int defaults) {
        this.positions = new float[5];
    }

    /** Puts an anchor: a key put again takes the new position in its old place. */
    public void put(Object key, float position) {
        int index = this.keys.indexOf(key);
        if (index < 0) {
            index = this.keys.size();
            this.keys.add(key);
            if (index >= this.positions.length) {
                this.positions = Arrays.copyOf(this.positions, Math.max(index + 1, this.positions.length * 2));
            }
        }
        this.positions[index] = position;
    }
}
