/*
 * Callback that receives either a failure as a Throwable or a result object.
 */
package unnamed;

public interface ResultCallback9 {
   void onError(Throwable error);
   void onResult(Object result);
}
