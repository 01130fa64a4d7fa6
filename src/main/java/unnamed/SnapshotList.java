/*
 * List that can also produce a plain List snapshot.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
   List toList();
}
