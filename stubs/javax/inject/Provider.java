// Stand-in for javax.inject.Provider (JSR-330), which is not on the class path: a source of
// instances of T.
package javax.inject;

public interface Provider<T> {
    T get();
}
