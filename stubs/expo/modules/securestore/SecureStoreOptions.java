// Stand-in for expo.modules.securestore.SecureStoreOptions, a record: the service a stored value
// belongs to (values of different services don't meet) and whether reading it asks for the user's
// authentication, with the prompt's title and subtitle.
package expo.modules.securestore;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class SecureStoreOptions implements Record {
    @Field public String keychainService;
    @Field public boolean requireAuthentication;
    /** The authentication prompt's title and subtitle. */
    @Field public String title;
    @Field public String subtitle;
}
