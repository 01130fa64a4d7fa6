package unnamed;

/**
 * An async function a module or class registers: its name, its argument and return types, and the
 * body that is called with the converted arguments.
 */
public final class AsyncFunctionSpec {
    public final String name;
    public final TypeRef[] arguments;
    public final ReturnType returnType;
    public final ArgumentSpec body;

    public AsyncFunctionSpec(String name, TypeRef[] arguments, ReturnType returnType, ArgumentSpec body) {
        this.name = name;
        this.arguments = arguments;
        this.returnType = returnType;
        this.body = body;
    }
}
