package unnamed;

import java.util.List;

/**
 * A registered function's type enhancement (kotlin-reflect's PredefinedFunctionEnhancementInfo):
 * its return type's, its parameters' types, and the version text it was registered with.
 */
public final class FunctionDescriptor {
    public final JavaType returnType;
    public final List paramTypes;
    public final String flags;

    public FunctionDescriptor(JavaType returnType, List paramTypes, String flags) {
        this.returnType = returnType;
        this.paramTypes = paramTypes;
        this.flags = flags;
    }
}
