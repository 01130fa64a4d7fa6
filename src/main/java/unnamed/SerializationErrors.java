/*
 * Two unrelated helpers: one builds a scrollable layout modifier, the other turns a deserializer's
 * seen-field bitmask into a MissingFieldException naming each absent required field.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

import java.util.ArrayList;

public abstract class SerializationErrors {

    /**
     * Clips along the scroll axis first, vertical or otherwise horizontal, then appends a
     * ScrollableElement built from the remaining arguments.
     */
    public static final ComposeContent applyLayout(ComposeContent $this$applyLayout, ScrollableController state, androidx.compose.foundation.gestures.Orientation orientation, FlingHandler flingBehavior, boolean enabled, boolean reverseDirection, InteractionTracker interactionSource, Pipeline resolveRelativeKeyCode, ScrollDefaults defaults) {
        return $this$applyLayout.then(orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? GraphicsLayerModifiers.clip(ModifierCompanion.INSTANCE, ScrollAxisSpec.VERTICAL) : GraphicsLayerModifiers.clip(ModifierCompanion.INSTANCE, ScrollAxisSpec.HORIZONTAL)).then(new ScrollModifiers.ScrollableElement(state, orientation, resolveRelativeKeyCode, enabled, reverseDirection, flingBehavior, interactionSource, defaults));
    }

    public static final void throwMissingFields(int bitMask, int requiredMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList missingFields = new ArrayList<String>();
        // required bits that are not present in the seen mask mark missing fields
        int bitMask2 = requiredMask & (~bitMask);
        // Bit i stands for element i, checked for all 32 positions: requiredMask 0b0110 and
        // bitMask 0b0010 leave 0b0100, so only element 2's name is added.
        for (int i = 0; i < 32; i++) {
            if ((bitMask2 & 1) != 0) {
                missingFields.add(descriptor.getElementName(i));
            }
            bitMask2 >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        serialName.getClass();
        // Exactly one missing name gives the singular "Field ... was missing" message; none or
        // several give the plural form listing them.
        throw new MissingFieldException(missingFields, missingFields.size() == 1 ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
    }

    /** Fails where a state is not what the code requires (Kotlin's error()). */
    public static final void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
