/*
 * Observable Boolean property that asks a fragment's toolbar to reapply window insets when the
 * value changes. Variants 1 to 3 start true and every other variant starts false. Every branch of
 * afterChange applies the same test, so the variants differ only in their initial value.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ToggleListener extends ObservableProperty {
    public final int variant;
    public final ToggleFragment fragment;

    public ToggleListener(ToggleFragment toggleFragment, int i) {
        // Example: variant 2 starts true, while variant 0 or variant 4 starts false.
        super(Boolean.valueOf(i >= 1 && i <= 3));
        this.variant = i;
        this.fragment = toggleFragment;
    }

    @Override
    public final void afterChange(KProperty propertyRef, Object obj, Object obj2) {
        int i = this.variant;
        ToggleFragment toggleFragment = this.fragment;
        switch (i) {
            case 0:
                boolean newValue0 = ((Boolean) obj2).booleanValue();
                // requestApplyInsets is called only when the value really changed and toolbarReady
                // is set. Assigning the value it already holds triggers nothing.
                if (((Boolean) obj).booleanValue() != newValue0 && toggleFragment.toolbarReady) {
                    toggleFragment.getToolbar().requestApplyInsets();
                }
                break;
            case 1:
                boolean newValue = ((Boolean) obj2).booleanValue();
                // !old == new is another form of old != new, so this branch matches case 0. For
                // example, variant 1 going from true to false requests insets.
                if (!((Boolean) obj).booleanValue() == newValue && toggleFragment.toolbarReady) {
                    toggleFragment.getToolbar().requestApplyInsets();
                }
                break;
            case 2:
                boolean newValue1 = ((Boolean) obj2).booleanValue();
                if (((Boolean) obj).booleanValue() != newValue1 && toggleFragment.toolbarReady) {
                    toggleFragment.getToolbar().requestApplyInsets();
                }
                break;
            case 3:
                boolean newValue2 = ((Boolean) obj2).booleanValue();
                if (!((Boolean) obj).booleanValue() == newValue2 && toggleFragment.toolbarReady) {
                    toggleFragment.getToolbar().requestApplyInsets();
                }
                break;
            default:
                boolean newValue3 = ((Boolean) obj2).booleanValue();
                if (!((Boolean) obj).booleanValue() == newValue3 && toggleFragment.toolbarReady) {
                    toggleFragment.getToolbar().requestApplyInsets();
                }
                break;
        }
    }
}
