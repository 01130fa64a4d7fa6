// Stand-in for Media3's Rating as the copied rating (FlagOptions) names it (shrunk into unnamed): a
// user's rating of a media item, whether one is set, and its bundle, whose type key says which kind
// of rating it is.
package unnamed;

import android.os.Bundle;

public abstract class OptionsBase {
    public static final String KEY_TYPE = Integer.toString(0, 36);

    public abstract boolean isSet();

    public abstract Bundle toBundle();
}
