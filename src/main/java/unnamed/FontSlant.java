/*
 * Wraps a font style int, compared and hashed by that int; toString names 0 Normal, 1 Italic and
 * anything else Invalid.
 */
package unnamed;

public final class FontSlant {
    public final int style;

    public FontSlant(int style) {
        this.style = style;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof FontSlant) || this.style != ((FontSlant) obj).style) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.style);
    }

    public String toString() {
        int i = this.style;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
