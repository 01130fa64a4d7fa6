// Stand-in for CameraX's Quirks (shrunk into unnamed): the quirks a camera has, looked up by class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    public final List quirks;

    public Quirks(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    public List getAll(Class quirkClass) {
        ArrayList found = new ArrayList();
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }
}
