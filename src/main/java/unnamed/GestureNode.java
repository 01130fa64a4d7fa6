package unnamed;

/** A modifier node that configures its gestures from the details state of its composition (TaskRunner2 kind 14). */
public class GestureNode extends ModifierNodeBase {
    public GestureDetailsState detailsState;
    public GestureConfig details;
}
