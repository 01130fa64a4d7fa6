// Stand-in for Compose runtime's ValueHolder (shrunk into unnamed): what a composition local
// answers where no value was given to it.
package unnamed;

public interface Factory {
    /** The value, read in scope (the composition reading it). */
    Object readValue(Object scope);
}
