// Stand-in for kotlin-reflect's TypedArrayValue (shrunk into unnamed): an array annotation argument
// that keeps the array type it was read for.
package unnamed;

import java.util.List;

public final class TypedArrayConstant extends ArrayConstant {
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType type;

    public TypedArrayConstant(List values, kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        super(values);
        this.type = type;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return type;
    }
}
