// Stand-in for libphonenumber's MapBackedMetadataContainer.KeyProvider (shrunk into unnamed; the library's own is not public): e the key a metadata is kept under.
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

public interface qz7 {
    Object e(PhoneMetadata metadata);
}
