// Stand-in for Glide's LoadPath (shrunk into unnamed): the decode paths that can turn a data class
// into a transcode class, tried in order, with their list pool.
package unnamed;

import java.util.List;

public final class PathDescriptor {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodePaths;
    public final Object listPool;

    public PathDescriptor(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
