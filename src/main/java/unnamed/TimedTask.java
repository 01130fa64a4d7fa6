/*
 * Contract for tasks that build a TimedRequest from parameters and report a timeout in
 * milliseconds. defaultTimeout holds 6000 ms.
 */
package unnamed;

public interface TimedTask {
   TimeoutValue defaultTimeout = new TimeoutValue(6000L, 0);
   boolean initialized = initDefaults();

   static boolean initDefaults() {
      new TimeoutValue(6000L, 1);
      return true;
   }

   TimedRequest createRequest(RequestParams params);

   long timeoutMillis();
}
