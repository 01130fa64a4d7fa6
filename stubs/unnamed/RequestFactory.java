// Stand-in for gRPC's Channel (shrunk into unnamed as RequestFactory): makes a call of a method with call options.
package unnamed;

public interface RequestFactory {
    /** A new call of the method (a method descriptor, ControllerHolder's role) with the options. */
    CallStream newCall(ControllerHolder method, CallConfig options);
}
