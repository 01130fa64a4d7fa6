package unnamed;

public abstract class AbstractBase extends NodeBase {
    public StateSnapshot sheetState = null;
}
