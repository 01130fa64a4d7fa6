// Stand-in for kotlin-reflect's LongValue (shrunk into unnamed): a long annotation argument.
package unnamed;

public final class LongConstant extends ConstValue {
    public LongConstant(long value) {
        super(value);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return module.getBuiltIns().getLongType();
    }
}
