package unnamed;

/** How a user's name is shown. */
public abstract class UserNames {
    /**
     * The user's first and last names, joined by a space; either alone when the other is missing,
     * and "" when the user gave neither (the screens then show the username).
     */
    public static final String displayName(User user) {
        StringBuilder name = new StringBuilder();
        if (user.firstName != null && !kotlin.text.StringsKt.isBlank(user.firstName)) {
            name.append(user.firstName.trim());
        }
        if (user.lastName != null && !kotlin.text.StringsKt.isBlank(user.lastName)) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(user.lastName.trim());
        }
        return name.toString();
    }
}
