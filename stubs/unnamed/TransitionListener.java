// Stand-in for AndroidX Transition's Transition.TransitionListener as a shrunk build names its
// callbacks (a, b, c, f, g).
package unnamed;

public interface TransitionListener {
    void a(BaseTransition transition);

    void b(BaseTransition transition);

    void c(BaseTransition transition);

    void f(BaseTransition transition);

    void g(BaseTransition transition);
}
