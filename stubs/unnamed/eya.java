// Stand-in for a shrunk javax.inject Provider-like supplier (unnamed): get gives the value.
package unnamed;

public interface eya {
    Object get();
}
