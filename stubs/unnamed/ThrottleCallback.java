// Stand-in for Fresco's JobScheduler.JobRunnable (shrunk into unnamed): the job that a throttled
// runner runs with its latest image and status flags.
package unnamed;

public interface ThrottleCallback {
    void run(EncodedImage encodedImage, int flags);
}
