// Stand-in for kotlin-reflect's ConstantValue (shrunk into unnamed): an annotation argument's value
// as its deserializer builds it, and the type it has in a module.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class ConstValue {
    public final Object value;

    protected ConstValue(Object value) {
        this.value = value;
    }

    public abstract KotlinType getType(ModuleDescriptor module);

    /** The real class id of a metadata class name. */
    static kotlin.reflect.jvm.internal.impl.name.ClassId classId(ClassIdentifier id) {
        return new kotlin.reflect.jvm.internal.impl.name.ClassId(new kotlin.reflect.jvm.internal.impl.name.FqName(id.packageName.node.fqName),
                new kotlin.reflect.jvm.internal.impl.name.FqName(id.relativeName.node.fqName), id.local);
    }

    /** The default type of the named class in the module, or an error type when it is not found. */
    static KotlinType classType(ModuleDescriptor module, kotlin.reflect.jvm.internal.impl.name.ClassId id, kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind missing) {
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor found = kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies(module, id);
        return found != null ? found.getDefaultType()
                : kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(missing, id.toString());
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
