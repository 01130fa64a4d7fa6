/*
 * Holds the licence fields a scanned barcode yields, as nine strings fixed at construction.
 */
package unnamed;

/** The driver's licence a scanned barcode carries: the holder's names, the licence and its address. */
public final class DriverLicense {
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String licenseNumber;
    /**
     * Dates stay as the strings they were given; nothing here parses or checks their form.
     */
    public final String expiryDate;
    public final String issueDate;
    public final String addressStreet;
    public final String addressCity;
    public final String addressState;

    /**
     * Stores each argument in the field of the same name, with no checks, so null or empty values
     * pass through unchanged.
     */
    public DriverLicense(String firstName, String middleName, String lastName, String licenseNumber, String expiryDate,
            String issueDate, String addressStreet, String addressCity, String addressState) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.licenseNumber = licenseNumber;
        this.expiryDate = expiryDate;
        this.issueDate = issueDate;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
    }
}
