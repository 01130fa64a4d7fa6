package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.List;

/**
 * Builds a KSerializer from a list; subclasses define what the list holds.
 */
public abstract class ListBasedBuilder {
    public abstract KSerializer build(List list);
}
