// Stand-in for Firebase messaging's Store (shrunk into unnamed): the tokens kept in the "com.google.android.gms.appid"
// preferences, each under a key made of its subtype and authorized entity.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TokenStore {
    public final SharedPreferences delegate;

    public TokenStore(Context context) {
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The key a token of the subtype and authorized entity is kept under (for every scope). */
    public static String tagKey(String subtype, String authorizedEntity) {
        return subtype + "|T|" + authorizedEntity + "|*";
    }
}
