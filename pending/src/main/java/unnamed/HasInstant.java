package unnamed;

/**
 * Anything that can be expressed as a time instant.
 */
public interface HasInstant {
    TimeInstant toInstant();
}
