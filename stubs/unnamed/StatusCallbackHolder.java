// Stand-in for a Play services client controller as its copied error runnable
// (ErrorCallbackRunnable) reads it (shrunk into unnamed): the callback a call's status is reported
// to, set before the call starts.
package unnamed;

public class StatusCallbackHolder {
    public ResultCallback3 callback;
}
