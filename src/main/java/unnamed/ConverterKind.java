package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Gives the full type of a registered argument when it is first needed (the type providers of the
 * composable props registries: a function holder over a composable scope, and ints).
 */
public final class ConverterKind implements Function0<KType> {
    public static final ConverterKind HOLDER = new ConverterKind(0);
    public static final ConverterKind INT_A = new ConverterKind(1);
    public static final ConverterKind INT_B = new ConverterKind(1);
    public static final ConverterKind COMPOSE_FUNCTION = new ConverterKind(0);
    public static final ConverterKind INTEGER = new ConverterKind(2);

    public final int kind;

    private ConverterKind(int kind) {
        this.kind = kind;
    }

    @Override
    public KType invoke() {
        switch (this.kind) {
            case 0:
                return Reflection.typeOf(expo.modules.kotlin.views.ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ComposableScope.class)));
            case 1:
                return Reflection.typeOf(Integer.TYPE);
            default:
                return Reflection.typeOf(Integer.class);
        }
    }
}
