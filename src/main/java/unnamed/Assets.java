package unnamed;

import android.net.Uri;
import java.util.HashMap;

/** A preview's assets by their uri. */
public final class Assets {
    public final HashMap<Uri, Object> entries = new HashMap<>();
}
