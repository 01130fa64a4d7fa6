/*
 * Registers an Expo module named "T3WidgetSync" with one synchronous function, updateWidget, whose
 * calls a ClosureFunction of kind 8 bound to this module handles.
 */
package unnamed;

import expo.modules.kotlin.functions.SyncFunctionComponent;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.types.AnyType;

import kotlin.jvm.internal.Reflection;

/**
 * The module whose function {@code updateWidget} runs {@link ClosureFunction} kind 8 with the module.
 */
public final class WidgetSyncModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("T3WidgetSync");
        AnyType text = new AnyType(Reflection.typeOf(String.class));
        // The array's length and order fix updateWidget's signature: exactly two string arguments.
        AnyType[] argTypes = {text, text};
        builder.getSyncFunctions().put("updateWidget", new SyncFunctionComponent("updateWidget", argTypes, new ClosureFunction(8, this)));
        // The module definition is ready only after Name and the function are registered.
        return builder.buildModule();
    }
}
