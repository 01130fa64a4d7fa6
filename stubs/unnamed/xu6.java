// Stand-in for a kotlin-reflect class (shrunk to xu6) whose delegated-properties table g is read
// to load it; the stand-in has none.
package unnamed;

public abstract class xu6 {
    public static final s47[] g = new s47[0];
}
