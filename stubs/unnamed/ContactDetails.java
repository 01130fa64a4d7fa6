// Stands for ML Kit's Barcode.ContactInfo (shrunk into unnamed): a scanned contact's name, title, organization, e-mails, phones, URLs and addresses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContactDetails {
    public final PersonName name;
    public final String organization;
    public final String title;
    public final ArrayList phones;
    public final ArrayList emails;
    public final List urls;
    public final ArrayList addresses;

    public ContactDetails(PersonName name, String organization, String title, ArrayList phones, ArrayList emails, List urls, ArrayList addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }
}
