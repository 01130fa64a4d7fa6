package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A form's submit side (DeferredAction kind 3), a view model: the scope its submit runs in (the
 * view model's own unless one is given), and the submit of the form's four values, which its form
 * supplies.
 */
public abstract class FormController extends ViewModel {
    public final CoroutineScope scope;

    protected FormController(CoroutineScope scope) {
        this.scope = scope;
    }

    protected FormController() {
        this.scope = ViewModelKt.getViewModelScope(this);
    }

    public abstract void submit(SubmitCallback callback, String third, String first, String fourth, String second);
}
