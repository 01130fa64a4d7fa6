package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The measure scope of a layout that composes its children while it measures (Compose's
 * SubcomposeMeasureScope): composes {@code content} under {@code slotId} and answers its
 * measurables.
 */
public interface SubcomposeScope extends Density {
    List subcompose(Object slotId, Function2 content);
}
