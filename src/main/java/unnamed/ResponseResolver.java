/*
 * Resolves a TextStyleHolder for a Request. It first looks for an override stored in the map of
 * the last OverrideEntry of the NavScene target, under one of three NavDisplayKeys, and otherwise
 * falls back to a factory captured at construction. withIndex selects PREDICTIVE_POP_TRANSITION,
 * with a two-argument function given the request and index. Otherwise alternate selects
 * POP_TRANSITION, and when neither flag is set TRANSITION is used; both take one-argument
 * functions. An override that is absent, has the wrong arity or returns null leads to the matching
 * factory.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResponseResolver implements Function1 {
    public final boolean withIndex;
    public final NavScene target;
    public final int index;
    public final Function2 indexedFactory;
    public final boolean alternate;
    public final Function1 alternateFactory;
    public final Function1 defaultFactory;

    public ResponseResolver(boolean withIndex, NavScene animationTarget, int index, Function2 indexedFactory, boolean alternate, Function1 alternateFactory, Function1 defaultFactory) {
        this.withIndex = withIndex;
        this.target = animationTarget;
        this.index = index;
        this.indexedFactory = indexedFactory;
        this.alternate = alternate;
        this.alternateFactory = alternateFactory;
        this.defaultFactory = defaultFactory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Request request = (Request) obj;
        Map single = EmptyAnnotations.INSTANCE;
        // withIndex takes precedence, so alternate is only consulted when withIndex is false.
        if (this.withIndex) {
            NavScene animationTarget = this.target;
            animationTarget.getClass();
            // lastOrNull returns null for an empty list, so an empty d falls back to
            // EmptyAnnotations.
            OverrideEntry cacheEntry2 = (OverrideEntry) kotlin.collections.CollectionsKt.lastOrNull(animationTarget.d);
            // An entry whose map c is null is treated the same as having no entry.
            if (cacheEntry2 == null || (single = cacheEntry2.c) == null) {
                single = EmptyAnnotations.INSTANCE;
            }
            Object obj2 = single.get(NavDisplayKeys.PREDICTIVE_POP_TRANSITION.toString());
            // A value that is not a two-argument function, such as a stored one-argument function,
            // is dropped instead of cast, so the cast below cannot fail.
            if (!kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj2, 2)) {
                obj2 = null;
            }
            Function2 function2 = (Function2) obj2;
            if (function2 != null) {
                TextStyleHolder textStyleHolder2 = (TextStyleHolder) function2.invoke(request, Integer.valueOf(this.index));
                if (textStyleHolder2 != null) {
                    return textStyleHolder2;
                }
            }
            // This branch is reached when there is no override or when the override returned null.
            return (TextStyleHolder) this.indexedFactory.invoke(request, Integer.valueOf(this.index));
        } else if (this.alternate) {
            NavDisplayKeys cacheUtils = NavDisplayKeys.POP_TRANSITION;
            NavScene animationTarget2 = this.target;
            animationTarget2.getClass();
            OverrideEntry cacheEntry3 = (OverrideEntry) kotlin.collections.CollectionsKt.lastOrNull(animationTarget2.d);
            if (cacheEntry3 == null || (single = cacheEntry3.c) == null) {
                single = EmptyAnnotations.INSTANCE;
            }
            // The enum key's toString() form is used as the map key.
            Object obj3 = single.get(cacheUtils.toString());
            // Here the override must take one argument, the request alone.
            if (!kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj3, 1)) {
                obj3 = null;
            }
            Function1 function1 = (Function1) obj3;
            if (function1 != null) {
                TextStyleHolder textStyleHolder3 = (TextStyleHolder) function1.invoke(request);
                if (textStyleHolder3 != null) {
                    return textStyleHolder3;
                }
            }
            return (TextStyleHolder) this.alternateFactory.invoke(request);
        } else {
            NavDisplayKeys marker = NavDisplayKeys.TRANSITION;
            NavScene animationTarget3 = this.target;
            animationTarget3.getClass();
            OverrideEntry cacheEntry4 = (OverrideEntry) kotlin.collections.CollectionsKt.lastOrNull(animationTarget3.d);
            if (cacheEntry4 == null || (single = cacheEntry4.c) == null) {
                single = EmptyAnnotations.INSTANCE;
            }
            // The TRANSITION override is looked up the same way as POP_TRANSITION, and
            // defaultFactory is the fallback.
            Object obj4 = single.get(marker.toString());
            if (!kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj4, 1)) {
                obj4 = null;
            }
            Function1 function12 = (Function1) obj4;
            if (function12 != null) {
                TextStyleHolder textStyleHolder4 = (TextStyleHolder) function12.invoke(request);
                if (textStyleHolder4 != null) {
                    return textStyleHolder4;
                }
            }
            return (TextStyleHolder) this.defaultFactory.invoke(request);
        }
    }
}
