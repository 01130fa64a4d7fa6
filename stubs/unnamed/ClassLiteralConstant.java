// Stand-in for kotlin-reflect's KClassValue (shrunk into unnamed): a class literal annotation
// argument, the class and how many array levels wrap it.
package unnamed;

public final class ClassLiteralConstant extends ConstValue {
    public final ClassIdentifier classId;
    public final int arrayDimensions;

    public ClassLiteralConstant(ClassIdentifier classId, int arrayDimensions) {
        super(classId);
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }

    /** A KClass type (its argument is not kept here). */
    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return module.getBuiltIns().getKClass().getDefaultType();
    }
}
