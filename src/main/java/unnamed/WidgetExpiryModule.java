/*
 * Defines an Expo module that JavaScript sees as T3WidgetExpiry, with one synchronous function.
 * Its argument types are declared up front so that the call's values are converted before the
 * closure runs.
 */
package unnamed;

import expo.modules.kotlin.functions.SyncFunctionComponent;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.types.AnyType;

import kotlin.jvm.internal.Reflection;

/**
 * The module whose function {@code scheduleExpiry} runs {@link ClosureFunction} kind 10 with the module.
 */
public final class WidgetExpiryModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("T3WidgetExpiry");
        // These types set the call's arity and order: a String first, then a list whose elements
        // must convert to Double.
        AnyType[] argTypes = {new AnyType(Reflection.typeOf(String.class)),
                new AnyType(Reflection.typeOf(java.util.List.class, kotlin.reflect.KTypeProjection.Companion.invariant(Reflection.typeOf(Double.class))))};
        builder.getSyncFunctions().put("scheduleExpiry", new SyncFunctionComponent("scheduleExpiry", argTypes, new ClosureFunction(10, this)));
        return builder.buildModule();
    }
}
