// Stand-in for react-native-screens' holder of a view's shadow-tree state wrapper (shrunk into
// unnamed as StateWrapperHolder): the wrapper Fabric hands the view, none before, and the flag its
// owner makes it with.
package unnamed;

public final class StateWrapperHolder {
    public final boolean flag;
    public StateWrapper stateWrapper;

    public StateWrapperHolder(boolean flag) {
        this.flag = flag;
    }
}
