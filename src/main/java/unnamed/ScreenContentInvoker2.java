/*
 * Captures every argument of ScreenContentKt.m so the composable can be re-invoked later as a
 * two-argument function taking a Composer and an int. Each call passes the stored values through
 * unchanged, reads and discards the incoming int, and derives the changed-flags argument from the
 * constant 1. Every replay therefore sends the same flags, whatever the caller passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker2 implements Function2 {
    public final Long boxedLong;
    public final long longValue;
    public final int intValue;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final ScopeProvider scopeProvider;
    public final ScreenNavigator screenNavigator;
    public final ReadableStateFlow stateSource;
    public final ScreenColorScheme colorScheme;
    public final ShapeScheme shapeScheme;
    public final SizeScheme sizeScheme;

    public ScreenContentInvoker2(Long l, long j, int i, Function1 function1, Function1 function12, ScopeProvider scopeProvider, ScreenNavigator screenNavigator, ReadableStateFlow stateSource, ScreenColorScheme colorScheme, ShapeScheme shapeScheme, SizeScheme sizeScheme, int i2) {
        this.boxedLong = l;
        this.longValue = j;
        this.intValue = i;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.scopeProvider = scopeProvider;
        this.screenNavigator = screenNavigator;
        this.stateSource = stateSource;
        this.colorScheme = colorScheme;
        this.shapeScheme = shapeScheme;
        this.sizeScheme = sizeScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second unboxed as an Integer, so any
        // other argument types fail with ClassCastException.
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenContentKt.m(this.boxedLong, this.longValue, this.intValue, this.firstCallback, this.secondCallback, this.scopeProvider, this.screenNavigator, this.stateSource, this.colorScheme, this.shapeScheme, this.sizeScheme, p0, updatedFlags);
        return Unit.INSTANCE;
    }
}
