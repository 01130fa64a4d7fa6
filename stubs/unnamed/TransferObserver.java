// Stand-in for Media3's TransferListener (shrunk into unnamed as TransferObserver): what a data
// source reports its transfers to; the app only hands listeners on.
package unnamed;

public interface TransferObserver {
}
