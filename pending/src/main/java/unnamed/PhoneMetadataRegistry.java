/*
 * Keeps one shared registry, INSTANCE, whose constructor builds a region cache store, a
 * country-code cache store and a metadata file source aimed at the phone-number metadata resource
 * path. Callers reach these three objects through its public final fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataRegistry {

    public static final PhoneMetadataRegistry INSTANCE = new PhoneMetadataRegistry();

    public final RegionCacheStore regionCache;

    public final CountryCodeCacheStore countryCodeCache;

    public final MetadataFileSource phoneMetadataLoader;

    public PhoneMetadataRegistry() {
        this.regionCache = new RegionCacheStore();
        this.countryCodeCache = new CountryCodeCacheStore();
        // The loader gets only the resource path prefix for phone-number metadata; how files under
        // it are named and read is left to MetadataFileSource.
        this.phoneMetadataLoader = new MetadataFileSource("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");
        new StateHolder4(new CacheUtils(21));
        new StateHolder4(new CallingCodeKeyProvider());
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
