package unnamed;

/**
 * Who a bound callback is made for (ComposeLambdaDispatcher kind 2 binds it with a target and a
 * value into an {@link OwnerBoundCallback}); nothing reads a member of it.
 */
public interface CallbackOwner {
}
