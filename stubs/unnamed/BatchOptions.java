// Stand-in for a camera-pipe session's lock behaviour (the RecordStore role of the shrunk name
// Headers), handed to RecordStore.insertBatch. No built caller reads one yet: the type only.
package unnamed;

public final class BatchOptions {
}
