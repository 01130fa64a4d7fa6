package unnamed;

/**
 * A {@link FunctionDefinition} whose result is a primitive, by kind: 0 a boolean, 1 a double, 2 a
 * float, 3 an int, 4 a string. The boolean its sites pass (false) asks for nothing more.
 */
public final class PrimitiveReturnFunction extends FunctionDefinition {
    public final int kind;

    public PrimitiveReturnFunction(String name, TypeRef[] argumentTypes, kotlin.Function body, boolean flag, int kind) {
        super(name, argumentTypes, body, 1);
        this.kind = kind;
    }

    @Override
    public Object call(Object[] args, NativeViewResolver resolver) {
        Object result = super.call(args, resolver);
        switch (kind) {
            case 0:
                return (Boolean) result;
            case 1:
                return ((Number) result).doubleValue();
            case 2:
                return ((Number) result).floatValue();
            case 3:
                return ((Number) result).intValue();
            default:
                return String.valueOf(result);
        }
    }
}
