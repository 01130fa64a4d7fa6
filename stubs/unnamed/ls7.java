// Stand-in for AndroidX loader's LoaderObserver (shrunk into unnamed): b whether it has delivered data.
package unnamed;

public class ls7 {
    public boolean b;
}
