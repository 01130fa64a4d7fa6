// Stand-in for a kotlin-reflect class (shrunk to k27) whose delegated-properties table o is read
// to load it; the stand-in has none.
package unnamed;

public abstract class k27 {
    public static final s47[] o = new s47[0];
}
