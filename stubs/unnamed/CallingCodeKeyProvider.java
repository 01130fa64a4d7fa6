// Stand-in for libphonenumber's key provider by country calling code (MapBackedMetadataContainer.byCountryCallingCode's; shrunk
// into unnamed, the first commit's CounterHolder and MappingFunction at the metadata containers' sites).
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/** Keys a metadata by its country calling code (CacheUtils kind 21 keys it by its region code). */
public final class CallingCodeKeyProvider implements qz7 {
    @Override
    public Object e(PhoneMetadata metadata) {
        return Integer.valueOf(metadata.getCountryCode());
    }
}
