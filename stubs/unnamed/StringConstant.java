// Stand-in for kotlin-reflect's StringValue (shrunk into unnamed): a string annotation argument.
package unnamed;

public final class StringConstant extends ConstValue {
    public StringConstant(String value) {
        super(value);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return module.getBuiltIns().getStringType();
    }
}
