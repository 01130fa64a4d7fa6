// Stand-in for kotlin-reflect's ArrayValue (shrunk into unnamed): an array annotation argument, its
// element values in order.
package unnamed;

import java.util.List;

public class ArrayConstant extends ConstValue {
    public final List values;

    public ArrayConstant(List values) {
        super(values);
        this.values = values;
    }

    /** Array of Any: the element type is not kept here. */
    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return module.getBuiltIns().getArrayType(kotlin.reflect.jvm.internal.impl.types.Variance.INVARIANT, module.getBuiltIns().getAnyType());
    }
}
