// Stand-in for ML Kit barcode scanning's Barcode.ContactInfo as the app's barcode adapter (MultiAdapter2) makes it: address, title, organization, phones, emails, links and names (shrunk into unnamed).
package unnamed;

import java.util.List;

public final class ContactEntry {
    public final AddressInfo address;
    public final String title;
    public final String organization;
    public final List phones;
    public final List emails;
    public final List<String> urls;
    public final List names;

    public ContactEntry(AddressInfo address, String title, String organization, List phones, List emails, List<String> urls, List names) {
        this.address = address;
        this.title = title;
        this.organization = organization;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.names = names;
    }
}
