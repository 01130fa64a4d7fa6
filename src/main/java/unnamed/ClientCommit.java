/*
 * Immutable record of a Client together with two long values and two flags, with equality, hashing
 * and a text form over all five fields.
 */
package unnamed;

public final class ClientCommit {

    public final Client client;
    public final long serverFetchAtMillis;
    public final long revision;
    public final boolean endedSession;
    public final boolean restoredFromCache;

    static {
        ClerkApiCompanion companion = Client.Companion;
    }

    public ClientCommit(Client client, long serverFetchAtMillis, long revision, boolean endedSession, boolean restoredFromCache) {
        this.client = client;
        this.serverFetchAtMillis = serverFetchAtMillis;
        this.revision = revision;
        this.endedSession = endedSession;
        this.restoredFromCache = restoredFromCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientCommit)) {
            return false;
        }
        ClientCommit clientCommit = (ClientCommit) obj;
        // client is dereferenced directly, so it must be non-null for equals and hashCode; the
        // other four fields are primitives compared by value.
        return this.client.equals(clientCommit.client) && this.serverFetchAtMillis == clientCommit.serverFetchAtMillis && this.revision == clientCommit.revision && this.endedSession == clientCommit.endedSession && this.restoredFromCache == clientCommit.restoredFromCache;
    }

    public final int hashCode() {
        // Fields are folded in declaration order: the client hash times 31 seeds the chain,
        // mixHash adds serverFetchAtMillis, revision and endedSession in turn, and the hash of
        // restoredFromCache is added last, so reordering changes hash values but not equality.
        return Boolean.hashCode(this.restoredFromCache) + NameUtils.mixHash(NameUtils.mixHash(NameUtils.mixHash(this.client.hashCode() * 31, 31, this.serverFetchAtMillis), 31, this.revision), 31, this.endedSession);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientCommit(client=");
        sb.append(this.client);
        sb.append(", serverFetchAtMillis=");
        sb.append(this.serverFetchAtMillis);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", endedSession=");
        sb.append(this.endedSession);
        sb.append(", restoredFromCache=");
        return sb.append(this.restoredFromCache).append(")").toString();
    }
}
