/*
 * An owner that also exposes a StateHolder through getStateHolder.
 */
package unnamed;

public interface ObservableStateOwner extends BaseOwner {
    StateHolder getStateHolder();
}
