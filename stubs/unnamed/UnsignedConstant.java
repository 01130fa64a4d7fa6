// Stand-in for kotlin-reflect's UByteValue, UShortValue, UIntValue and ULongValue (shrunk into
// unnamed as one class): an unsigned annotation argument, kept in the signed type of its width.
package unnamed;

public final class UnsignedConstant extends ConstValue {
    public UnsignedConstant(byte value) {
        super(value);
    }

    public UnsignedConstant(short value) {
        super(value);
    }

    public UnsignedConstant(int value) {
        super(value);
    }

    public UnsignedConstant(long value) {
        super(value);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        String name = value instanceof Byte ? "UByte" : value instanceof Short ? "UShort" : value instanceof Integer ? "UInt" : "ULong";
        return classType(module, kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin." + name)), kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE);
    }
}
