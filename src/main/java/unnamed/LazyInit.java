/*
 * Initialising the interface reads InitState.INSTANCE, which loads that class, then stores true.
 */
package unnamed;

public interface LazyInit {

    static boolean begin$ = begin$();

    static boolean begin$() {
        InitState state = InitState.INSTANCE;
        return true;
    }
}
