// Stand-in for Compose animation-core's one-spring Animations (shrunk into unnamed): every dimension
// moves with the same spring.
package unnamed;

public final class SingleSpring implements SpringAnimations {
    public SpringParams spring;

    @Override
    public SpringParams get(int index) {
        return this.spring;
    }
}
