package unnamed;

import java.util.ArrayList;

/** The items a token text field shows, kept in display order. */
public final class ItemStore {
    public final ArrayList items = new ArrayList();
}
