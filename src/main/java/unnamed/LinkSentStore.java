/*
 * Keeps one "link_sent" value in a saved-state holder that splits values into plain, mutable-flow
 * and provider maps. The getter prefers the current value of a mutable flow stored under the key
 * and otherwise falls back to the plain map. The setter checks the value's type against the
 * allowed saved-state classes, pushes it to any flow holder registered in flows, and then writes
 * it to the saved state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LinkSentStore {
    public final LinkedHashMap flows = new LinkedHashMap();
    public final SavedStateValues savedStateHandle;

    public LinkSentStore() {
        this.savedStateHandle = new SavedStateValues(EmptyAnnotations.INSTANCE);
    }

    public final Object getLinkSent() {
        SavedStateValues savedValues = this.savedStateHandle;
        LinkedHashMap plainValues = (LinkedHashMap) savedValues.plainValues;
        LinkedHashMap mutableValues = (LinkedHashMap) savedValues.mutableValues;
        try {
            // A flow entry whose current value is null does not hide the plain value; lookup falls
            // through to plainValues.
            ContentSource contentSource = (ContentSource) mutableValues.get("link_sent");
            if (contentSource != null) {
                Object value = ((kotlinx.coroutines.flow.MutableStateFlow) contentSource).getValue();
                if (value != null) {
                    return value;
                }
            }
            return plainValues.get("link_sent");
        } catch (ClassCastException e) {
            // a value of the wrong type is dropped from every store
            plainValues.remove("link_sent");
            ((LinkedHashMap) savedValues.providers).remove("link_sent");
            mutableValues.remove("link_sent");
            return null;
        }
    }

    public final void setLinkSent(Boolean bool) {
        ArrayList arrayList = SavedStateTypes.allowedClasses;
        // An empty allowed-classes list skips the loop and goes straight to the type error.
        if (arrayList == null || !arrayList.isEmpty()) {
            for (Class allowedClass : (ArrayList<Class>) arrayList) {
                if (allowedClass.isInstance(bool)) {
                    // Only a MutableFlowHolder registered under the same key is updated; anything
                    // else there is ignored.
                    Object obj = this.flows.get("link_sent");
                    MutableFlowHolder mutableFlowHolder = obj instanceof MutableFlowHolder ? (MutableFlowHolder) obj : null;
                    if (mutableFlowHolder != null) {
                        mutableFlowHolder.update(bool);
                    }
                    this.savedStateHandle.set("link_sent", bool);
                    return;
                }
            }
        }
        // Reached when no allowed class matches the value, so the error names its runtime type.
        ThrowUtils.throwIllegalArgumentFormatted(bool.getClass(), " into saved state", "Can't put value with type ");
    }

    /**
     * Starts the saved state from the given map rather than from an empty one.
     */
    public LinkSentStore(java.util.Map initialValues) {
        this.savedStateHandle = new SavedStateValues(initialValues);
    }
}
