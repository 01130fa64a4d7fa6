/*
 * A coroutine context element that carries an AppSettings value, so coroutines can read it back
 * from their context through KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {

    /**
     * Every instance reports this same key, so under the standard CoroutineContext rules, adding a
     * second ContextElement to a context replaces the first.
     */
    public static final CoroutineContext.Key KEY = ContextKeys.APP_SETTINGS_KEY;
    public final AppSettings settings;

    public ContextElement(AppSettings appSettings) {
        this.settings = appSettings;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Because this is a single element, fold applies the operation just once, to the initial
        // value and this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // The default element logic returns this element when the key equals KEY, and null
        // otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
