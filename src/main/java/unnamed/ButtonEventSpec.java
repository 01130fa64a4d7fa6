/*
 * Declares reflection metadata for ButtonPressedEvent as the SPEC constant: one annotation entry,
 * an empty property array and an empty argument spec.
 */
package unnamed;

import expo.modules.ui.button.ButtonPressedEvent;

public abstract class ButtonEventSpec implements PropertyAccessor {
    public static final ClassDefinition SPEC = new ClassDefinition(
            ButtonPressedEvent.class,
            new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7,
                    DefaultAccessFlag.INSTANCE)},
            new PropertyDefinition[]{},
            NoArgumentSpecs.EMPTY
    );
}
