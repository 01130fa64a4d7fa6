/*
 * A component props type that also exposes a ComponentParams through getParams.
 */
package unnamed;

public interface HasParams extends ComponentProps {

    ComponentParams getParams();

}
