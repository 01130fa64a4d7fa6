// Stand-in for ML Kit's Barcode.DriverLicense (shrunk into unnamed) as the barcode holder (BarcodeScanHolder)
// makes it: the document type, the holder's names and gender, and the address.
package unnamed;

public final class DriverLicenseValue {
    public final String documentType;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String gender;
    public final String addressStreet;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;

    public DriverLicenseValue(String documentType, String firstName, String middleName, String lastName, String gender,
            String addressStreet, String addressCity, String addressState, String addressZip) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
    }
}
