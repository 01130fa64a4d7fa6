// Stands for ML Kit's Barcode.PersonName (shrunk into unnamed): a scanned contact's first, middle and last name.
package unnamed;

public final class PersonName {
    public final String firstName;
    public final String middleName;
    public final String lastName;
    /** The name's parts in order: first, middle and last (the barcode parcel's view of it). */
    public final String[] parts;

    /**
     * As the barcode holder (BarcodeScanHolder) makes it: the shrunk code passes 7 first (the number of
     * ML Kit's name parts: formatted name, pronunciation, prefix, first, middle, last and suffix), which
     * nothing reads.
     */
    public PersonName(int partCount, String firstName, String middleName, String lastName) {
        this(firstName, middleName, lastName);
    }

    public PersonName(String firstName, String middleName, String lastName) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.parts = new String[]{firstName, middleName, lastName};
    }
}
