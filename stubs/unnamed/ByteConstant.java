// Stand-in for kotlin-reflect's ByteValue (shrunk into unnamed): a byte annotation argument.
package unnamed;

public final class ByteConstant extends ConstValue {
    public ByteConstant(byte value) {
        super(value);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return module.getBuiltIns().getByteType();
    }
}
