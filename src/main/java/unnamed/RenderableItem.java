package unnamed;

/** An item a {@link ViewModelBinder} binds (ReceiverLambda kinds 1 and 2). */
public interface RenderableItem {
}
