/*
 * Models an authentication client as an immutable value holding its sessions, in-progress sign-in
 * and sign-up, last active session id, last strategy and update time. Serialization builds it
 * through the masked constructor, which fills absent fields with defaults. The other methods never
 * change fields; they return new clients with sessions removed, replaced or merged. activeSession,
 * getUsers, withTag and mergeSession all read the same sessions list, treat each element as a
 * Session and match sessions on their id.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class Client {
    public final List<Session> sessions;
    public final SignUpRequest signUp;
    public final Passkey signIn;
    public final String id;
    public final Long updatedAt;
    public final String lastAuthenticationStrategy;
    public final String lastActiveSessionId;
    public static final ClerkApiCompanion Companion = new ClerkApiCompanion();
    /**
     * Holds one lazy serializer slot per property, in constructor order. Only the fourth slot, for
     * sessions, is filled. PUBLICATION mode lets concurrent first readers each build a serializer,
     * but all of them use the first one stored.
     */
    public static final Lazy[] $childSerializers;

    static {
        // Initializes SignUpRequest before the serializers are built.
        SignUpRequestCompanion signUpCompanion = SignUpRequest.Companion;
        $childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(28)), null, null, null};
    }

    /**
     * Each bit of i marks a field as present: 1 id, 2 signIn, 4 signUp, 8 sessions, 16
     * lastActiveSessionId, 32 lastAuthenticationStrategy, 64 updatedAt. An unset bit replaces the
     * argument with null, or with EmptyList for sessions. For example, i = 9 keeps only id and
     * sessions.
     */
    public Client(int i, String str, Passkey passkey, SignUpRequest signUpRequest, List sessions, String str4, String str5, Long l) {
        str = (i & 1) != 0 ? str : null;
        passkey = (i & 2) != 0 ? passkey : null;
        signUpRequest = (i & 4) != 0 ? signUpRequest : null;
        sessions = (i & 8) != 0 ? sessions : EmptyList.INSTANCE;
        str4 = (i & 16) != 0 ? str4 : null;
        str5 = (i & 32) != 0 ? str5 : null;
        l = (i & 64) != 0 ? l : null;
        this.id = str;
        this.signIn = passkey;
        this.signUp = signUpRequest;
        this.sessions = sessions;
        this.lastActiveSessionId = str4;
        this.lastAuthenticationStrategy = str5;
        this.updatedAt = l;
    }

    /**
     * Bit 2 of i keeps the client's signIn; otherwise signIn becomes null. Bit 8 keeps the current
     * sessions instead of the given list, and bit 16 keeps the current active id instead of str.
     * All other fields come from client, so with i = 0 the result has a null signIn and takes both
     * arguments.
     */
    public static Client copy(Client client, List sessions, String str, int i) {
        return new Client(client.id, (i & 2) != 0 ? client.signIn : null, client.signUp, (i & 8) != 0 ? client.sessions : sessions, (i & 16) != 0 ? client.lastActiveSessionId : str, client.lastAuthenticationStrategy, client.updatedAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Client)) {
            return false;
        }
        Client client = (Client) obj;
        return java.util.Objects.equals(this.id, client.id) && java.util.Objects.equals(this.signIn, client.signIn) && java.util.Objects.equals(this.signUp, client.signUp) && java.util.Objects.equals(this.sessions, client.sessions) && java.util.Objects.equals(this.lastActiveSessionId, client.lastActiveSessionId) && java.util.Objects.equals(this.lastAuthenticationStrategy, client.lastAuthenticationStrategy) && java.util.Objects.equals(this.updatedAt, client.updatedAt);
    }

    public final int hashCode() {
        String str = this.id;
        // A null field adds 0. The running total is multiplied by 31 before the next field is
        // added, in the same field order that equals compares.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Passkey passkey = this.signIn;
        int hashCode2 = (hashCode + (passkey == null ? 0 : passkey.hashCode())) * 31;
        SignUpRequest signUpRequest = this.signUp;
        // The sessions list is folded in through HashCombiner.combine, using the running total and
        // the multiplier 31.
        int listHash = HashCombiner.combine((hashCode2 + (signUpRequest == null ? 0 : signUpRequest.hashCode())) * 31, 31, this.sessions);
        String str2 = this.lastActiveSessionId;
        int hashCode3 = (listHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastAuthenticationStrategy;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.updatedAt;
        return hashCode4 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbStringBuilder = new StringBuilder("Client(id=");
        sbStringBuilder.append(this.id);
        sbStringBuilder.append(", signIn=");
        sbStringBuilder.append(this.signIn);
        sbStringBuilder.append(", signUp=");
        sbStringBuilder.append(this.signUp);
        sbStringBuilder.append(", sessions=");
        sbStringBuilder.append(this.sessions);
        sbStringBuilder.append(", lastActiveSessionId=");
        // Appends the remaining labels and values in the same order as the fields above.
        HashHelper.appendAll(sbStringBuilder, this.lastActiveSessionId, ", lastAuthenticationStrategy=", this.lastAuthenticationStrategy, ", updatedAt=");
        return sbStringBuilder.append(this.updatedAt).append(")").toString();
    }

    public Client(String str, Passkey passkey, SignUpRequest signUpRequest, List sessions, String str4, String str5, Long l) {
        this.id = str;
        this.signIn = passkey;
        this.signUp = signUpRequest;
        this.sessions = sessions;
        this.lastActiveSessionId = str4;
        this.lastAuthenticationStrategy = str5;
        this.updatedAt = l;
    }

    /** The current client read from the Frontend API (ClientFetch.fetch), blocking the calling thread. */
    public static AuthResult<Client, ?> fetchClient() {
        return ClientFetch.fetch();
    }

    /**
     * Builds an empty client: every field is null except sessions, which is the empty list.
     */
    public Client() {
        this(null, null, null, EmptyList.INSTANCE, null, null, null);
    }

    /** The users of the client's sessions, in session order; a session without a user gives none. */
    public final List<User> getUsers() {
        java.util.ArrayList<User> users = new java.util.ArrayList<>();
        for (Object o : this.sessions) {
            User user = ((Session) o).user;
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    /** The session that lastActiveSessionId names; null when no session of the client has that id. */
    public final Session activeSession() {
        for (Object o : this.sessions) {
            // A null lastActiveSessionId matches no session, so the result is then null. Each
            // session's id must be non-null, because equals is called on it.
            if (((Session) o).id.equals(this.lastActiveSessionId)) {
                return (Session) o;
            }
        }
        return null;
    }

    /**
     * This client without the session whose id is the tag (the state manager's stored session tags
     * are applied one after another); the active id is cleared when it named that session.
     */
    public final Client withTag(String tag) {
        java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        for (Object o : this.sessions) {
            // tag must be non-null, because tag.equals is called below. When no session matches,
            // the result is still a new client with an equal sessions list.
            if (!((Session) o).id.equals(tag)) {
                kept.add(o);
            }
        }
        return new Client(this.id, this.signIn, this.signUp, kept, tag.equals(this.lastActiveSessionId) ? null : this.lastActiveSessionId, this.lastAuthenticationStrategy, this.updatedAt);
    }

    /**
     * This client with the previously active session merged in: when the client holds that session
     * again without a last active token, the previous token is kept on it. Null leaves it as is.
     */
    public final Client mergeSession(Session previous) {
        if (previous == null || previous.lastActiveToken == null) {
            return this;
        }
        java.util.ArrayList<Object> merged = new java.util.ArrayList<>();
        boolean changed = false;
        for (Object o : this.sessions) {
            Session s = (Session) o;
            if (s.id.equals(previous.id) && s.lastActiveToken == null) {
                // Copies every field of s but takes the token from previous; sessions that already
                // have a token keep it.
                s = new Session(65535, s.id, s.status, s.expireAt, s.abandonAt, s.lastActiveAt, s.latestActivity, s.lastActiveOrganizationId, s.actor, s.user, s.publicUserData, s.factorVerificationAge, s.createdAt, s.updatedAt, s.currentTask, s.tasks, previous.lastActiveToken);
                changed = true;
            }
            merged.add(s);
        }
        // When no session was replaced, the same instance is returned, so callers can detect "no
        // change" by identity.
        return changed ? new Client(this.id, this.signIn, this.signUp, merged, this.lastActiveSessionId, this.lastAuthenticationStrategy, this.updatedAt) : this;
    }
}
