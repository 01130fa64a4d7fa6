package unnamed;

import java.util.List;

/**
 * Builds an Item from a list; subclasses define what the list holds.
 */
public abstract class ListBasedBuilder {
    public abstract Item build(List list);
}
