package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A form's submit side (DeferredAction kind 3): the scope its submit runs in, and the submit of the
 * form's four values, which its form supplies.
 */
public abstract class FormController {
    public final CoroutineScope scope;

    protected FormController(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract void submit(SubmitCallback callback, String third, String first, String fourth, String second);
}
