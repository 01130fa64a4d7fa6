// Stand-in for kotlin-reflect's ShortValue (shrunk into unnamed): a short annotation argument.
package unnamed;

public final class ShortConstant extends ConstValue {
    public ShortConstant(short value) {
        super(value);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return module.getBuiltIns().getShortType();
    }
}
