package unnamed;

/**
 * A node of Kotlin metadata; its declaration flags are packed in one int.
 */
public class KotlinMetadata {
    public int flags;
}
