package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * A signed-in session of a client, as the API sends it (written from SessionSerializer2, which
 * reads and writes its sixteen elements in this order): its id, status, expiry, activity, user,
 * tasks and last active token.
 */
@Serializable2
public final class Session {
    public static final SessionCompanion Companion = new SessionCompanion();
    /** The element serializers built on first use: the factor verification ages (10) and the tasks (14). */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)),
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DefaultUpdateHolder.INSTANCE)),
            null};

    public final String id;
    public final SessionStatusValues status;
    public final long expireAt;
    public final Long abandonAt;
    public final long lastActiveAt;
    public final SessionActivity latestActivity;
    public final String lastActiveOrganizationId;
    public final Actor actor;
    public final User user;
    public final PublicUserData publicUserData;
    public final List factorVerificationAge;
    public final long createdAt;
    public final long updatedAt;
    public final CurrentTask currentTask;
    public final List tasks;
    public final Resource lastActiveToken;

    /**
     * The deserialization constructor: bit k of {@code seen} is set when element k was read; id,
     * expire_at, last_active_at, created_at and updated_at are required, an absent status is
     * UNKNOWN, absent tasks none, the rest null.
     */
    public Session(int seen, String id, SessionStatusValues status, long expireAt, Long abandonAt, long lastActiveAt,
            SessionActivity latestActivity, String lastActiveOrganizationId, Actor actor, User user, PublicUserData publicUserData,
            List factorVerificationAge, long createdAt, long updatedAt, CurrentTask currentTask, List tasks, Resource lastActiveToken) {
        if ((seen & 6165) != 6165) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 6165, SessionSerializer2.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = (seen & 2) != 0 ? status : SessionStatusValues.UNKNOWN;
        this.expireAt = expireAt;
        this.abandonAt = (seen & 8) != 0 ? abandonAt : null;
        this.lastActiveAt = lastActiveAt;
        this.latestActivity = (seen & 32) != 0 ? latestActivity : null;
        this.lastActiveOrganizationId = (seen & 64) != 0 ? lastActiveOrganizationId : null;
        this.actor = (seen & 128) != 0 ? actor : null;
        this.user = (seen & 256) != 0 ? user : null;
        this.publicUserData = (seen & 512) != 0 ? publicUserData : null;
        this.factorVerificationAge = (seen & 1024) != 0 ? factorVerificationAge : null;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.currentTask = (seen & 8192) != 0 ? currentTask : null;
        this.tasks = (seen & 16384) != 0 ? tasks : EmptyList.INSTANCE;
        this.lastActiveToken = (seen & 32768) != 0 ? lastActiveToken : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session that = (Session) other;
        return id.equals(that.id) && status == that.status && expireAt == that.expireAt && Objects.equals(abandonAt, that.abandonAt)
                && lastActiveAt == that.lastActiveAt && Objects.equals(latestActivity, that.latestActivity)
                && Objects.equals(lastActiveOrganizationId, that.lastActiveOrganizationId) && Objects.equals(actor, that.actor)
                && Objects.equals(user, that.user) && Objects.equals(publicUserData, that.publicUserData)
                && Objects.equals(factorVerificationAge, that.factorVerificationAge) && createdAt == that.createdAt
                && updatedAt == that.updatedAt && Objects.equals(currentTask, that.currentTask) && tasks.equals(that.tasks)
                && Objects.equals(lastActiveToken, that.lastActiveToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, expireAt, abandonAt, lastActiveAt, latestActivity, lastActiveOrganizationId, actor, user,
                publicUserData, factorVerificationAge, createdAt, updatedAt, currentTask, tasks, lastActiveToken);
    }

    @Override
    public String toString() {
        return "Session(id=" + id + ", status=" + status + ", expireAt=" + expireAt + ", abandonAt=" + abandonAt + ", lastActiveAt="
                + lastActiveAt + ", latestActivity=" + latestActivity + ", lastActiveOrganizationId=" + lastActiveOrganizationId
                + ", actor=" + actor + ", user=" + user + ", publicUserData=" + publicUserData + ", factorVerificationAge="
                + factorVerificationAge + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", currentTask=" + currentTask
                + ", tasks=" + tasks + ", lastActiveToken=" + lastActiveToken + ")";
    }

    /**
     * This session with another organization, user, public user data and token (the organization
     * selection keeps the locally known details that a fetched session lacks).
     */
    /** Whether the session has an organization selected: it names an active organization. */
    public final boolean getOrganizationSelected() {
        return this.lastActiveOrganizationId != null;
    }

    public final Session copy(String lastActiveOrganizationId, User user, PublicUserData publicUserData, Resource lastActiveToken) {
        return new Session(65535, id, status, expireAt, abandonAt, lastActiveAt, latestActivity, lastActiveOrganizationId, actor,
                user, publicUserData, factorVerificationAge, createdAt, updatedAt, currentTask, tasks, lastActiveToken);
    }
}
