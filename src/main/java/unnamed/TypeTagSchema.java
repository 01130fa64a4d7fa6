package unnamed;

public final class TypeTagSchema implements ObjectWriter {
    public static final TypeTagSchema INSTANCE = new TypeTagSchema();

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            WriterContext context = (WriterContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<TypeTag> cls = TypeTag.class;
        Class<TypeTag> cls2 = TypeTag.class;
        Class<TypeTag> cls3 = TypeTag.class;
        DescriptorBuilder.register(DescriptorBuilder.describeType(TypeTag.class,
                DescriptorBuilder.withTypeTag(DescriptorBuilder.describeType(cls3,
                        DescriptorBuilder.withTypeTag(DescriptorBuilder.describeType(cls2,
                                DescriptorBuilder.withTypeTag(DescriptorBuilder.describeType(cls, new TypeTagValue(1)), 2)), 3)), 4)));
    }
}
