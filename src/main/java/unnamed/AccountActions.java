/*
 * Holds the session list given at construction and empties it when signOut is called.
 */
package unnamed;

public final class AccountActions {
    public final TypedListWrapper session;

    public AccountActions(TypedListWrapper typedListWrapper) {
        typedListWrapper.getClass();
        this.session = typedListWrapper;
    }

    public final void signOut() {
        this.session.clear();
    }
}
