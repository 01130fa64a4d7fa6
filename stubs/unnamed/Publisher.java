// Stand-in for a publisher whose emits run on an executor (shrunk into unnamed; TaskRunnable6 kind 21
// hands its sink the value).
package unnamed;

public class Publisher {
    public final EventEmitter sink;

    public Publisher(EventEmitter sink) {
        this.sink = sink;
    }
}
