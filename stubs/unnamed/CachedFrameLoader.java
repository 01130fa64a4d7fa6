// Stand-in for Fresco animated's FrameLoaderFactory.CachedFrameLoader (shrunk into unnamed; the
// first commit names it RegistryEntry, a name the built code gives an encoded field's tag): an
// unused frame loader (a) and when it was put in the unused cache (b).
package unnamed;

import java.util.Date;

public final class CachedFrameLoader {
    public final FrameLoader a;
    public final Date b;

    public CachedFrameLoader(FrameLoader a, Date b) {
        this.a = a;
        this.b = b;
    }
}
