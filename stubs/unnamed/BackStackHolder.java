// Stand-in for Navigation 3's default entry decorators (shrunk into unnamed), on the project's composer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entry decorators a display wraps its entries in (Navigation 3's saveable-state decorator by
 * default), remembered at the call site. The decorators are not rebuilt here, so the list stays
 * empty and entries are shown as they are.
 */
public abstract class BackStackHolder {
    public static final List rememberEntries(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new ArrayList();
            composer.updateRememberedValue(remembered);
        }
        return (List) remembered;
    }
}
