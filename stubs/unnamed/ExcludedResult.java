// Stand-in for kotlin-reflect's KotlinClassLookupResult.SyntheticClass (shrunk into unnamed): a
// class file that is no Kotlin class.
package unnamed;

public final class ExcludedResult extends ClassResult {
    public static final ExcludedResult INSTANCE = new ExcludedResult();

    private ExcludedResult() {
    }
}
