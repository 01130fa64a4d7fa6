package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content slot (a row's leading, trailing or footer content, a field's label), run with the composer and the changed flags. */
public interface ContentSlot extends Function2 {
}
