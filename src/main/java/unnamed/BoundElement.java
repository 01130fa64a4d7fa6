package unnamed;

import kotlin.jvm.functions.Function1;

/** An element bound to an owner under a key, with the settings that give its value. */
public final class BoundElement {
    /** Where a bound element's value comes from: a fixed value, else the change callback. */
    public interface Settings {
        Function1 onChange();

        Object fixedValue();
    }

    public final ElementOwner owner;
    public final ElementKey key;
    public final Settings settings;
    public boolean attached = true;

    public BoundElement(ElementOwner owner, ElementKey key, Settings settings) {
        this.owner = owner;
        this.key = key;
        this.settings = settings;
    }

    public boolean isAttached() {
        return attached;
    }
}
