package unnamed;

public final class FontSerializerHolder {
    public final KSerializer serializer() {
        return FontSerializer.INSTANCE;
    }
}
