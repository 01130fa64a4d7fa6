package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A tab screen's icon loader: it hands the icon's drawable resource name, its image URI and the
 * callback that takes the load result to the host's image loading (a StringPairFunction bound to
 * the screen's context).
 */
public final class TabIconLoader {
    public final Function3 loader;

    public TabIconLoader(Function3 loader) {
        this.loader = loader;
    }

    public final void load(String drawableResourceName, String imageUri, Function1 onResult) {
        this.loader.invoke(drawableResourceName, imageUri, onResult);
    }
}
