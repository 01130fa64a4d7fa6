/*
 * Abstract base that keeps one Function2 in a final content field for subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Function2Holder {
    public final Function2 content;

    public Function2Holder(Function2 function2) {
        this.content = function2;
    }
}
