/*
 * Implemented by types that can report a java.time.Instant.
 */
package unnamed;

import java.time.Instant;

public interface HasInstant {
    Instant toInstant();
}
