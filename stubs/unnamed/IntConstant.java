// Stand-in for kotlin-reflect's IntValue (shrunk into unnamed): an int annotation argument.
package unnamed;

public final class IntConstant extends ConstValue {
    public IntConstant(int value) {
        super(value);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return module.getBuiltIns().getIntType();
    }
}
