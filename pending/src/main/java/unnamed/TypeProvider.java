package unnamed;

public final class TypeProvider implements TypeHolder {
    public static final ClassRef TYPE;

    static {
        ClassReflector reflector = ClassReflector.INSTANCE;
        TYPE = new ClassRef(reflector.classOf(TypeProvider.class));
    }

    @Override
    public ClassRef getType() {
        return TYPE;
    }
}
