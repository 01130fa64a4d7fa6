// Stand-in for a Compose foundation callback (shrunk into unnamed): run once an interaction has been emitted.
package unnamed;

public interface ny3 {
    void a();
}
