/*
 * Value holder for a notification's name and id; equals, hashCode and toString all use both
 * fields, and getName serves NotificationRef.
 */
package unnamed;

import java.util.Objects;

public final class Notification implements NotificationRef {
    public final String name;
    public final String notificationId;

    public Notification(String str, String str2) {
        this.name = str;
        this.notificationId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return false;
        }
        Notification other = (Notification) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        return Objects.equals(this.notificationId, other.notificationId);
    }

    @Override // unnamed.NotificationRef
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31, covering the same fields equals
        // compares.
        return (this.name.hashCode() * 31) + this.notificationId.hashCode();
    }

    @Override
    public final String toString() {
        return "Notification(name=" + this.name + ", notificationId=" + this.notificationId + ")";
    }
}
