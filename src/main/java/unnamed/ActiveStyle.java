/*
 * Value object for a style that is currently open: its type, the position where it began and an
 * optional url. Equality, hashing and text form all use these three fields.
 */
package unnamed;

import java.util.Objects;

public final class ActiveStyle {
    public final StyleType type;
    public final int startPosition;
    public final String url;

    public ActiveStyle(StyleType styleType, int i, String str) {
        this.type = styleType;
        this.startPosition = i;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveStyle) {
                ActiveStyle activeStyle = (ActiveStyle) obj;
                return this.type == activeStyle.type &&
                        this.startPosition == activeStyle.startPosition &&
                        Objects.equals(this.url, activeStyle.url);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash is scaled by 31 before being combined with the start position; a null url
        // adds 0 instead of failing.
        return HashCombiner.combine(
                this.startPosition,
                this.type.hashCode() * 31,
                31  ) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        // The url is handed to appendAndClose with the closing parenthesis, so the text ends after
        // it, e.g. ActiveStyle(type=X, startPosition=3, url=...).
        return FormatHelper.appendAndClose(
                new StringBuilder( "ActiveStyle(type=" ).append( this.type ).append( ", startPosition=" ).append( this.startPosition ).append( ", url=" ),
                this.url,
                ")"  );
    }
}
