/*
 * Carries one provided value with its source holder, sink, change callback and two flags; only
 * isActive can change, and it starts true. resolveValue returns null when skipValue is set and the
 * raw value otherwise. A raw value of null is passed to Preconditions3.illegalState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final boolean isDirect;
    public final Function1 onChanged;
    public final Object rawValue;
    public final StateHolderBase source;
    public final StateSink sink;
    public final boolean skipValue;
    public boolean isActive;

    public ProvidedValue(StateHolderBase stateHolderBase, Object rawValue, boolean skipValue, StateSink stateSink, Function1 onChanged, boolean isDirect) {
        this.source = stateHolderBase;
        this.skipValue = skipValue;
        this.sink = stateSink;
        this.onChanged = onChanged;
        this.isDirect = isDirect;
        this.rawValue = rawValue;
        this.isActive = true;
    }

    public final Object resolveValue() {
        if (this.skipValue) {
            return null;
        }
        Object value = this.rawValue;
        if (value != null) {
            return value;
        }
        // Reaching this point means the value was neither skipped nor present.
        Preconditions3.illegalState("Unexpected form of a provided value");
        ErrorReporter.unreachable();
        return null;
    }
}
