package unnamed;

/**
 * An optional style value of a text layout key (shadow, decoration).
 */
public interface StyleExtra {
}
