// Stand-in for Glide's Priority (shrunk into unnamed): how soon a load is wanted.
package unnamed;

public enum LoadPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
