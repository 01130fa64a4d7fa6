// Stand-in for kotlin-reflect's FloatValue, DoubleValue and BooleanValue (shrunk into unnamed as one
// class): a float, double or boolean annotation argument.
package unnamed;

public final class PrimitiveConstant extends ConstValue {
    public PrimitiveConstant(Object value) {
        super(value);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        if (value instanceof Float) {
            return module.getBuiltIns().getFloatType();
        }
        return value instanceof Double ? module.getBuiltIns().getDoubleType() : module.getBuiltIns().getBooleanType();
    }
}
