// Stand-in for protobuf-lite's CompositeMessageInfoFactory (shrunk into unnamed as CompositeInfoSource): the first of its sources that supports a message type gives its info.
package unnamed;

public final class CompositeInfoSource implements ClassResolver2 {
    public ClassResolver2[] sources;

    @Override
    public boolean isSupported(Class cls) {
        for (ClassResolver2 source : this.sources) {
            if (source.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public RawMessageInfo resolveType(Class cls) {
        for (ClassResolver2 source : this.sources) {
            if (source.isSupported(cls)) {
                return source.resolveType(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
