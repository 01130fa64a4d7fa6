// Stand-in for kotlin-reflect's KotlinClassLookupResult.NotFound (shrunk into unnamed).
package unnamed;

public final class NotFoundResult extends ClassResult {
    public static final NotFoundResult INSTANCE = new NotFoundResult();

    private NotFoundResult() {
    }
}
