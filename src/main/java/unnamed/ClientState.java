/*
 * Immutable snapshot of a client, its published counterpart, the time of a server fetch, an
 * environment and a revision counter. copy builds a changed snapshot by taking each field either
 * from an argument or, when its mask bit is set, from the source snapshot. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

public final class ClientState {

    public ClientState(Client clientOrEmptyAfterReset, Client publishedClient, Long serverFetchAtMillis, EnvironmentModel environment, long revision) {
        this.clientOrEmptyAfterReset = clientOrEmptyAfterReset;
        this.publishedClient = publishedClient;
        this.serverFetchAtMillis = serverFetchAtMillis;
        this.environment = environment;
        this.revision = revision;
    }
    public final Client clientOrEmptyAfterReset;
    public final Client publishedClient;
    /**
     * Boxed, so it may be null, which equals and hashCode both handle.
     */
    public final Long serverFetchAtMillis;
    public final EnvironmentModel environment;
    public final long revision;

    /** Field-wise copy; each set bit of requestCode keeps the corresponding field of clientState. */
    public static ClientState copy(
            ClientState clientState,
            Client moduleName,
            Client publishedName,
            Long serverName,
            EnvironmentModel environment2,
            long revision,
            int requestCode) {
        // Example: requestCode 5 sets bits 1 and 4, so the client and fetch time come from
        // clientState, while the published client, environment and revision come from the
        // arguments. requestCode 0 uses every argument as passed.
        if ((requestCode & 1) != 0) moduleName = clientState.clientOrEmptyAfterReset;
        if ((requestCode & 2) != 0) publishedName = clientState.publishedClient;
        if ((requestCode & 4) != 0) serverName = clientState.serverFetchAtMillis;
        if ((requestCode & 8) != 0) environment2 = clientState.environment;
        if ((requestCode & 16) != 0) revision = clientState.revision;
        return new ClientState(moduleName, publishedName, serverName, environment2, revision);
    }
    public boolean equals(Object otherModuleName) {
        if (this == otherModuleName) {
            return true;
        }
        if (!(otherModuleName instanceof ClientState)) {
            return false;
        } else {
            ClientState other = (ClientState)otherModuleName;
            // Fields are compared in declaration order with Objects.equals, so two nulls match;
            // revision is compared last as a primitive.
            if (!java.util.Objects.equals(this.clientOrEmptyAfterReset, other.clientOrEmptyAfterReset)) {
                return false;
            } else if (!java.util.Objects.equals(this.publishedClient, other.publishedClient)) {
                return false;
            } else if (!java.util.Objects.equals(this.serverFetchAtMillis, other.serverFetchAtMillis)) {
                return false;
            } else if (!java.util.Objects.equals(this.environment, other.environment)) {
                return false;
            } else {
                return this.revision == other.revision;
            }
        }
    }

    public int hashCode() {
        int result = this.clientOrEmptyAfterReset == null ? 0 : this.clientOrEmptyAfterReset.hashCode();
        result = result * 31 + (this.publishedClient == null ? 0 : this.publishedClient.hashCode());
        result = result * 31 + (this.serverFetchAtMillis == null ? 0 : this.serverFetchAtMillis.hashCode());
        result = result * 31 + (this.environment == null ? 0 : this.environment.hashCode());
        // Each reference field contributes 0 when null before the multiply-by-31 chain, which
        // keeps hashCode consistent with equals.
        return result * 31 + Long.hashCode(this.revision);
    }


    public String toString() {
        // StringFormatter.finish appends the revision and closing text to the builder. The label
        // starts with State rather than the class name.
        return StringFormatter.finish(new StringBuilder("State(clientOrEmptyAfterReset=").append(this.clientOrEmptyAfterReset).append(", publishedClient=").append(this.publishedClient).append(", serverFetchAtMillis=").append(this.serverFetchAtMillis).append(", environment=").append(this.environment).append(", revision="), this.revision, ")");
    }
}
