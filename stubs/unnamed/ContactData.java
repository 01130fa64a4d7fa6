// Stand-in for ML Kit barcode scanning's contact info parcel: address, title, organization, phones, emails, links and names (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class ContactData {
    public AddressRecord address;
    public String title;
    public String organization;
    public PhoneRecord[] phones;
    public EmailRecord[] emails;
    public String[] links;
    public PersonName[] names;
}
