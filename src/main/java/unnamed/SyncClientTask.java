/*
 * Decodes a JSON payload into a Client with the context's Json instance and logs the client's id.
 * It then emits the optional onDone event and passes the client to the auth state manager together
 * with listener. Every caseIndex runs these same steps.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;

public final class SyncClientTask implements ThunkSupplier {
    public final int caseIndex;
    public final AuthEvent onDone;
    public final StateVersion listener;
    public final JsonElement payload;
    public final ApiContext context;

    public SyncClientTask(ApiContext context, JsonElement payload, StateVersion listener, AuthEvent onDone, int i) {
        this.caseIndex = i;
        this.context = context;
        this.payload = payload;
        this.listener = listener;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Decoding throws if the payload doesn't fit the Client serializer, and then
                // nothing after it runs.
                Client client = (Client) this.context.json.decodeFromJsonElement(Client.Companion.serializer(), this.payload);
                ClerkLog.debug("Client synced: " + client.id);
                AuthManager authManager = AuthManager.INSTANCE;
                AuthEvent event = this.onDone;
                // onDone is optional; when it is present, it is emitted before the state update.
                if (event != null) {
                    authManager.emit(event);
                }
                AuthManager.stateManager.handleClientUpdate(client, this.listener, new StatusCallback(16));
                return Unit.INSTANCE;
            default:
                Client client2 = (Client) this.context.json.decodeFromJsonElement(Client.Companion.serializer(), this.payload);
                ClerkLog.debug("Client synced: " + client2.id);
                AuthManager authManager2 = AuthManager.INSTANCE;
                AuthEvent event2 = this.onDone;
                if (event2 != null) {
                    authManager2.emit(event2);
                }
                AuthManager.stateManager.handleClientUpdate(client2, this.listener, new StatusCallback(16));
                return Unit.INSTANCE;
        }
    }
}
