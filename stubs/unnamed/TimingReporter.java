// Stand-in for Play services' API call telemetry (shrunk into unnamed as TimingReporter): a call's
// start and end times and its status code (0 success, 201 cancelled, else the failure's status).
package unnamed;

public interface TimingReporter {
    void report(long start, long end, int status);
}
