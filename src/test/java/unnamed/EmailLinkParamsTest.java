package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

/** The fields the email-link flow prepares a sign-in's first factor with. */
public class EmailLinkParamsTest {
    @Test
    public void emailLinkSendsStrategyAddressAndCallback() {
        Map<String, String> fields = new PrepareFirstFactorParams.EmailLink("idn_1", "clerk://app.callback").getFields();
        assertEquals("email_link", fields.get("strategy"));
        assertEquals("idn_1", fields.get("email_address_id"));
        assertEquals("clerk://app.callback", fields.get("redirect_url"));
    }
}
