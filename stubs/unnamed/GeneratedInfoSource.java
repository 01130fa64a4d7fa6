// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (shrunk into unnamed as GeneratedInfoSource): the message info of the copied runtime's generated messages (GeneratedMessage2), which their default instance builds.
package unnamed;

public final class GeneratedInfoSource implements ClassResolver2 {
    public static final GeneratedInfoSource DEFAULT = new GeneratedInfoSource();

    @Override
    public boolean isSupported(Class cls) {
        return GeneratedMessage2.class.isAssignableFrom(cls);
    }

    @Override
    public RawMessageInfo resolveType(Class cls) {
        if (!GeneratedMessage2.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        return (RawMessageInfo) GeneratedMessage2.getDefaultInstance(cls).dynamicMethod(3, null);
    }
}
