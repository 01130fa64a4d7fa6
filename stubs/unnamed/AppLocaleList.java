// Stand-in for Compose ui-text's LocaleList (shrunk into unnamed), over the platform's list.
package unnamed;

public final class AppLocaleList {
    public final PlatformLocales platformLocales;

    public AppLocaleList(PlatformLocales platformLocales) {
        this.platformLocales = platformLocales;
    }
}
