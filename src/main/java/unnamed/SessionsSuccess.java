/*
 * Success state holding a session list with value equality: equal to itself or any SessionsSuccess
 * whose list is equal, with hash and text taken from the list.
 */
package unnamed;

import java.util.List;

public final class SessionsSuccess implements SessionsState {
	public final List sessions;

	public SessionsSuccess(List sessions) {
		this.sessions = sessions;
	}

	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof SessionsSuccess) {
				SessionsSuccess other = (SessionsSuccess) object;
				if (sessions.equals(other.sessions)) {
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		return sessions.hashCode();
	}

	public final String toString() {
		return HashHelper.format("Success(sessions=", ")", sessions);
	}
}
