package unnamed;

import expo.modules.kotlin.exception.InvalidArgsNumberException;
import expo.modules.kotlin.jni.JNIFunctionBody;

public final class ModuleFunctionBody implements JNIFunctionBody {
    public final AppContext converter;
    public final ModuleDefinition module;

    public final int kind;

    public ModuleFunctionBody(ModuleDefinition module, AppContext converter, int kind) {
        this.kind = kind;
        this.module = module;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object[] args) throws InvalidArgsNumberException, ModuleException {
        // Fails at once if the argument array is null.
        args.getClass();

        switch (this.kind) {
            // Kind 0 converts the call's result before returning it; any other kind runs the
            // action and returns null.
            case 0 -> {
                return ResultConverter.convert(2, this.module.resultFunction.call(args, this.converter));
            }
            default -> {
                this.module.actionFunction.call(args, this.converter);
                return null;
            }
        }
    }

}
