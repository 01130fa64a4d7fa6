// Stand-in for ML Kit's shared locale helper (shrunk into unnamed): the one LocaleHelper its log events use.
package unnamed;

public abstract class LocaleDefaults {
    public static final LocaleHelper INSTANCE = new LocaleHelper();
}
