/*
 * Holds four account fields copied from a User; of builds one by reading userId, firstName,
 * lastName and imageUrl straight off the user, and toString lists them in that order.
 */
package unnamed;

/** The signed-in account as a signed-in state shows it: the user's id, names and image. */
public final class AccountInfo {
    public final String userId;
    public final String firstName;
    public final String lastName;
    public final String imageUrl;

    public AccountInfo(String userId, String firstName, String lastName, String imageUrl) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.imageUrl = imageUrl;
    }

    /**
     * Reads the user's fields without a null check, so a null user throws NullPointerException.
     */
    public static AccountInfo of(User user) {
        return new AccountInfo(user.userId, user.firstName, user.lastName, user.imageUrl);
    }

    @Override
    public String toString() {
        return "AccountInfo(userId=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", imageUrl=" + this.imageUrl + ")";
    }
}
