// Stand-in for a camera-pipe session's 3A request settings (shrunk into unnamed as InsertOptions),
// handed to RecordStore.insertWithOptions. No built caller reads one yet: the type only.
package unnamed;

public final class InsertOptions {
}
