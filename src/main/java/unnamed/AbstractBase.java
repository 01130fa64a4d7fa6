/*
 * Abstract ModifierNodeBase subclass that adds one mutable sheetState field, initially null.
 */
package unnamed;

public abstract class AbstractBase extends ModifierNodeBase {
    public StateSnapshot sheetState = null;
}
