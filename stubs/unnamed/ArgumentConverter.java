// Stand-in for expo-modules-core's type converter base (shrunk into unnamed): turns a JavaScript
// argument into the value a module function takes.
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

public abstract class ArgumentConverter {
    /** Whether the converter handles its argument itself rather than through the generic path. */
    public boolean isSpecialized() {
        return false;
    }

    /** The kinds of JavaScript value the converter takes. */
    public abstract ExpectedType expectedType();

    /** The converted argument; {@code context} is the app's module side, {@code force} asks for conversion even of a trivial value. */
    public abstract Object convert(Object value, AppContext context, boolean force);

    /** The converted argument, with a view resolver as the context: the app's module side when it is one, else none. */
    public Object convert(Object value, NativeViewResolver context, boolean force) {
        Object resolver = context;
        return convert(value, resolver instanceof AppContext ? (AppContext) resolver : null, force);
    }
}
