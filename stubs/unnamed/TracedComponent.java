// Stand-in for Firebase's traced component factory (shrunk into unnamed): the factory its component is made by.
package unnamed;

public final class TracedComponent {
    public final ComponentProvider factory;

    public TracedComponent(ComponentProvider factory) {
        this.factory = factory;
    }
}
