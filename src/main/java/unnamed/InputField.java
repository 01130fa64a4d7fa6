package unnamed;

import java.util.List;

/** The phone numbers a profile's phone list shows (TextFieldCallback kind 19), one row each. */
public final class InputField {
    public final List<ProfileHeader> numbers;

    public InputField(List<ProfileHeader> numbers) {
        this.numbers = numbers;
    }

    /** How many rows the list has. */
    public int maxLength() {
        return numbers.size();
    }

    public ProfileHeader get(int index) {
        return numbers.get(index);
    }
}
