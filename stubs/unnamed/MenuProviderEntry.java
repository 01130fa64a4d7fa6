// Stand-in for AndroidX core's MenuHostHelper entry (shrunk into unnamed): a menu provider added to a menu host.
package unnamed;

import androidx.core.view.MenuProvider;

public final class MenuProviderEntry {
    public final MenuProvider provider;

    public MenuProviderEntry(MenuProvider provider) {
        this.provider = provider;
    }
}
