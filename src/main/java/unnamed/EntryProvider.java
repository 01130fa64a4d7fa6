/*
 * Declares one method, getEntries, which returns a raw Set.
 */
package unnamed;

import java.util.Set;

public interface EntryProvider {
   Set getEntries();
}
