package unnamed;

import expo.modules.kotlin.exception.InvalidArgsNumberException;
import expo.modules.kotlin.types.AnyType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A synchronous native function a module defines: its name, the declared types of its arguments,
 * and its body. {@link #call} converts the JavaScript arguments to the declared types and runs the
 * body with them; {@link #returnType} converts the result back. In mode 0 the body also takes a
 * promise (none in a synchronous call); in mode 1 it takes the arguments only.
 */
public class FunctionDefinition {
    public final String name;
    public final TypeRef[] argumentTypes;
    public final kotlin.Function body;
    public final int mode;
    public final ReturnType returnType = new ReturnType(ResultConverter.INSTANCE);

    public FunctionDefinition(String name, TypeRef[] argumentTypes, kotlin.Function body, int mode) {
        this.name = name;
        this.argumentTypes = argumentTypes;
        this.body = body;
        this.mode = mode;
    }

    public Object call(Object[] args, NativeViewResolver resolver) {
        if (args.length != argumentTypes.length) {
            throw new InvalidArgsNumberException(args.length, argumentTypes.length, argumentTypes.length);
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = ((AnyType) argumentTypes[i].scope.getValue()).convert(args[i], null);
        }
        if (mode == 0) {
            return ((Function2) body).invoke(converted, null);
        }
        return ((Function1) body).invoke(converted);
    }
}
