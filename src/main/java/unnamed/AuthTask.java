package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The auth requests DispatchingAction launches, by kind. Kind 11 (its kind 21): the sign-in form's
 * primary entry text is sent as the sign-in's email identifier, and the entry's model keeps the
 * answer. Kind 22 (its kind 27, the rename page's Save): the user's passkey gets the name typed
 * ({@link ResourceEditorViewModel#rename}).
 */
public final class AuthTask implements Function2 {
    public final Object account;
    public final String first;
    public final String second;
    public final Object model;
    public final Continuation completion;
    public final int kind;

    public AuthTask(Passkey signIn, String identifier, PrimaryAuthModel model, Continuation completion, int kind) {
        this.account = signIn;
        this.first = identifier;
        this.second = null;
        this.model = model;
        this.completion = completion;
        this.kind = kind;
    }

    public AuthTask(User user, String passkeyId, String name, ResourceEditorViewModel model, Continuation completion, int kind) {
        this.account = user;
        this.first = passkeyId;
        this.second = name;
        this.model = model;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            return AuthCodeRequests.sendPrimaryCode((Passkey) account, first, (PrimaryAuthModel) model, (Continuation) continuation);
        }
        return ((ResourceEditorViewModel) model).rename(first, second, (Continuation) continuation);
    }
}
