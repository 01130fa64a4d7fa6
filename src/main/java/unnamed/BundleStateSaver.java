package unnamed;

import android.os.Bundle;

/** Writes a holder's saved state into the bundle it is handed (TaskRunner2 10 keeps the bundle when it is not left empty). */
public interface BundleStateSaver {
    void saveState(Bundle out);
}
