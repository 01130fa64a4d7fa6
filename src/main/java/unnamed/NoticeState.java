/*
 * Value state for a notice: equality, hashing and toString all cover both the text and the kind.
 */
package unnamed;

import java.util.Objects;

/** The MFA setup state that shows a notice: its text and its kind (MfaScreens.ShowNotice). */
public final class NoticeState implements AuthState {
    public final String text;
    public final NoticeKind kind;

    public NoticeState(String text, NoticeKind kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets text or kind be null, with two nulls counting as equal; kind is
        // compared by its own equals.
        return this == other || (other instanceof NoticeState && Objects.equals(text, ((NoticeState) other).text)
                && Objects.equals(kind, ((NoticeState) other).kind));
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, kind);
    }

    @Override
    public String toString() {
        return "NoticeState(text=" + text + ", kind=" + kind + ")";
    }
}
