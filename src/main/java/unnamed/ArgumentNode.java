/*
 * Base for Compose change-list operations. Each subclass implements render, and execute forwards
 * to it with the same arguments. The constructor stores offset and length both as position fields
 * and as intCount and objectCount. kind controls whether toString reports the Kotlin simple class
 * name. The static factories build BitFlagOption values either at zero or just past an existing
 * FlagField.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.Anchor;

public abstract class ArgumentNode {
  public int kind;
  public final int offset;
  public final int length;

  public ArgumentNode(int offset, int length, int mask) {
    // Mask bit 1 zeroes the offset and bit 2 zeroes the length, while kind is always 1. For
    // example, mask 3 gives offset 0 and length 0.
    this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? 0 : length, 1, (byte) 0);
  }

  /** As a change-list operation (Compose's Operation): how many int and object arguments it takes (its offset and length). */
  public final int intCount;
  public final int objectCount;

  public ArgumentNode(int offset, int length, int kind, byte marker) {
    this.kind = kind;
    this.offset = offset;
    this.length = length;
    this.intCount = offset;
    this.objectCount = length;
  }

  /** Runs the operation with its arguments (Compose's Operation.execute). */
  public final void execute(ExecutionContext context, Applier frame, SlotWriter cursor, RememberManager config, OperationErrorContext options) {
    render(context, frame, cursor, config, options);
  }

  public abstract void render(ExecutionContext context, Applier frame, SlotWriter cursor, RememberManager config, OperationErrorContext options);

  /**
   * The default reports no anchor; subclasses may return one.
   */
  public Anchor findBlock(ExecutionContext context) {
    return null;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 1:
        String simpleName = (ReflectionFactory.instance.getOrCreateKotlinClass(this.getClass())).getSimpleName();
        // A class without a simple name, such as an anonymous one, prints as an empty string.
        return simpleName != null ? simpleName : "";
      default:
         return super.toString();
    }
  }

  public static BitFlagOption createNext(FlagField node) {
    // The first argument starts right after the given node. For example, offset 4 and length 3
    // give 7.
    return new BitFlagOption(node.offset + node.length, 1, 0, (byte) 0);
  }

  public static BitFlagOption createEmpty() {
    return new BitFlagOption(0, 1, 0, (byte) 0);
  }
}
