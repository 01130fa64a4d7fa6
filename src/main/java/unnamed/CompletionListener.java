/*
 * Callback that receives an Outcome once an operation finishes.
 */
package unnamed;

public interface CompletionListener {

    void onComplete(Outcome result);
}
