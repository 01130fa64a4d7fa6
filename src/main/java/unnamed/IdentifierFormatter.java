package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * An identifier as the verification screens show it: a phone number (a leading '+' and digits)
 * formatted for the device's country, anything else (an e-mail address) as it is.
 */
public abstract class IdentifierFormatter {
    public static final String format(String identifier) {
        if (identifier == null || !identifier.startsWith("+")) {
            return identifier;
        }
        String formatted = PhoneNumberUtils.formatNumber(identifier, Locale.getDefault().getCountry());
        return formatted != null ? formatted : identifier;
    }
}
