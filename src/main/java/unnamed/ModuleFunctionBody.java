/*
 * Bridges a native function call to a property's getter or setter, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import expo.modules.kotlin.exception.InvalidArgsNumberException;
import expo.modules.kotlin.jni.JNIFunctionBody;
import expo.modules.kotlin.modules.PropertyComponentBuilder;

public final class ModuleFunctionBody implements JNIFunctionBody {
    public final AppContext converter;
    public final PropertyComponentBuilder module;

    public final int kind;

    public ModuleFunctionBody(PropertyComponentBuilder module, AppContext converter, int kind) {
        this.kind = kind;
        this.module = module;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object[] args) throws InvalidArgsNumberException, ModuleException {
        // Null args throw NullPointerException before dispatch.
        args.getClass();

        // Kind 0 calls the getter and converts its result with ResultConverter; every other kind
        // calls the setter and returns null.
        switch (this.kind) {
            case 0 -> {
                return ResultConverter.convert(this.module.getter.call(args, this.converter));
            }
            default -> {
                this.module.setter.call(args, this.converter);
                return null;
            }
        }
    }

}
