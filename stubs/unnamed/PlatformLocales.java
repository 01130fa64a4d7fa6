// Stand-in for Compose ui-text's platform locale list (shrunk into unnamed): the Android locale
// list of a configuration, as ComposeTextHelpers wraps it.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }
}
