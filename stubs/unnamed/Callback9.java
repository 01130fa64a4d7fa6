// Stand-in for a camera-pipe session's 3A result callback (shrunk into unnamed as Callback9),
// handed to RecordStore.insertWithOptions and updateRow. No built caller calls it yet: the type only.
package unnamed;

public interface Callback9 {
}
