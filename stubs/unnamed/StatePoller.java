// Stand-in for a polled condition (shrunk into unnamed; SwitchingCallback's refreshState): brings a
// state up to date and answers whether it is done.
package unnamed;

public interface StatePoller {
    boolean refreshState();
}
