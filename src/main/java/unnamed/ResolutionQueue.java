package unnamed;

import java.util.ArrayDeque;

/**
 * The header toolbar menu updates waiting to be applied, one batch (a list of
 * {@link ToolbarMenuElement}) each, first in first out.
 */
public final class ResolutionQueue extends ArrayDeque<java.util.List> {
}
