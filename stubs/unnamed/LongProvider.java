// Stand-in for Compose UI's ColorProducer (shrunk into unnamed; its invoke as get): gives a packed colour when asked,
// so a node reads its colour late, when it draws.
package unnamed;

public interface LongProvider {
    long get();
}
