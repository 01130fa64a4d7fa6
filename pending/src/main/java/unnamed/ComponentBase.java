/*
 * Abstract Component subclass that adds no members or behavior.
 */
package unnamed;

public abstract class ComponentBase extends Component {
}
