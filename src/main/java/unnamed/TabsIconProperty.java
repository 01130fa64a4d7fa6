package unnamed;

import kotlin.reflect.KProperty;

/**
 * The observed properties of a tab's icon (TabsScreenIconHolder): its drawable resource name
 * (kind 0), its tinting (starting at DEFAULT) and its image URI (kind 2). A new value marks the
 * icon for loading again, which loadImage then does once.
 */
public final class TabsIconProperty extends ObservableProperty {
    public final TabsScreenIconHolder holder;
    public final int kind;

    public TabsIconProperty(TabsScreenIconHolder holder, int kind) {
        super(null);
        this.holder = holder;
        this.kind = kind;
    }

    /** The tinting property. */
    public TabsIconProperty(TabsScreenIconHolder holder) {
        super(TabsScreenIconTinting.DEFAULT);
        this.holder = holder;
        this.kind = 1;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        if (!java.util.Objects.equals(oldValue, newValue)) {
            this.holder.needsUpdate = true;
        }
    }
}
