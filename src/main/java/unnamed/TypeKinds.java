package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** The Kotlin types a registered property's arguments are resolved to, made when first asked for. */
public abstract class TypeKinds {
    public static final Function0<KType> composeHolderKind = () -> kotlin.jvm.internal.Reflection.typeOf(
            expo.modules.kotlin.views.ComposeFunctionHolder.class,
            KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(ComposeContent.class)));
    public static final Function0<KType> intKind = () -> kotlin.jvm.internal.Reflection.typeOf(int.class);
}
