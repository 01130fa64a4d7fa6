/*
 * Abstract base whose toString returns the subclass's describe() text when kind is 1, which the
 * only constructor sets. Any other kind would fall back to Object's string.
 */
package unnamed;

public abstract class Describable {
    public final int kind;

    @Override
    public String toString() {
        String description;
        switch (this.kind) {
            case 1:
                description = this.describe();
                break;
            default:
                description = super.toString();
        }

        return description;
    }

    public abstract String describe();

    public Describable() {
        this.kind = 1;
    }
}
