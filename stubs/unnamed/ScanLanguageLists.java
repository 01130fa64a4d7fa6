// Stand-in for ML Kit's shared immutable-list factory (shrunk into unnamed).
package unnamed;

public abstract class ScanLanguageLists {
    public static final ScanLanguageListFactory INSTANCE = new ScanLanguageListFactory();
}
