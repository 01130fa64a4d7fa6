package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A line that children report for their parent to align them by (Compose's alignment line), such as
 * a text baseline. A line with a calculator works out its position itself from the measured
 * element and the position reported.
 */
public class AlignmentKey {
    public final Function2 calculator;

    public AlignmentKey(Function2 calculator) {
        this.calculator = calculator;
    }
}
