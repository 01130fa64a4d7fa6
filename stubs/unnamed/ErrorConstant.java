// Stand-in for kotlin-reflect's ErrorValue (shrunk into unnamed): an argument that could not be read
// as its parameter's type, with the reason.
package unnamed;

public final class ErrorConstant extends ConstValue {
    public ErrorConstant(String message) {
        super(message);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.ERROR_CONSTANT_VALUE, String.valueOf(value));
    }
}
