package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ItemScope scope;
    public final ArrayList items;

    public ItemBuffer(ItemScope scope) {
        this.scope = scope;
        this.items = new ArrayList();
    }
}
