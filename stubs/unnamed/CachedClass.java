// Stand-in for kotlin-reflect's KotlinClassFinder.Result (shrunk into unnamed): a found Kotlin
// class entry.
package unnamed;

public final class CachedClass {
    public final Object value;

    public CachedClass(Object value) {
        this.value = value;
    }
}
