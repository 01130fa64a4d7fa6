package unnamed;

/**
 * What a class finder gives for a class it found by name (kotlin-reflect's
 * {@code KotlinClassFinder.Result.KotlinClass}): the binary class it read.
 */
public final class KotlinClassResult {
    public final Object x;

    public KotlinClassResult(Object binaryClass) {
        this.x = binaryClass;
    }
}
