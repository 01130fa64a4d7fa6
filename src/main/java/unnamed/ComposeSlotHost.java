/*
 * A modifier node acting as a slot holder that keeps a replaceable two-argument content function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotHost extends ModifierNodeBase implements SlotHolder {
    public Function2 content;
}
