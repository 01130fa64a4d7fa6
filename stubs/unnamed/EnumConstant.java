// Stand-in for kotlin-reflect's EnumValue (shrunk into unnamed): an enum entry annotation argument,
// its enum class and entry name.
package unnamed;

public final class EnumConstant extends ConstValue {
    public final ClassIdentifier enumClassId;
    public final kotlin.reflect.jvm.internal.impl.name.Name entryName;

    public EnumConstant(ClassIdentifier enumClassId, kotlin.reflect.jvm.internal.impl.name.Name entryName) {
        super(entryName);
        this.enumClassId = enumClassId;
        this.entryName = entryName;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return classType(module, classId(enumClassId), kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.ERROR_ENUM_TYPE);
    }
}
