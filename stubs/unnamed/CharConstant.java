// Stand-in for kotlin-reflect's CharValue (shrunk into unnamed): a char annotation argument.
package unnamed;

public final class CharConstant extends ConstValue {
    public CharConstant(char value) {
        super(value);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return module.getBuiltIns().getCharType();
    }
}
