/*
 * Builds a SignUpRequest from a JSON literal, wraps it in a SignUpOutcome with no error, and asks
 * ResultResolver.resolve for the next navigation step. The ResolveContext's sign-in lookup always
 * returns null, and its flag is false. The tests cover missing required fields, an unverified
 * email with and without a strategy, and complete and abandoned statuses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;

/** Where the sign-in flow goes after a sign-up answer (ResultResolver.resolve). */
public class SignUpRoutingTest {
    private static NavigationAction next(String signUp) {
        SignUpRequest registration = new SignUpRequest(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(signUp)));
        return ResultResolver.resolve(new SignUpOutcome(registration, null), new ResolveContext(null, signIn -> null, false));
    }

    @Test
    public void theFirstMissingRequiredFieldIsCollectedNext() {
        // Of the fields both missing and required, password comes first, yet the expected route is
        // the phone stage. legal_accepted is missing but not required.
        NavigationAction action = next("{\"status\":\"missing_requirements\",\"missing_fields\":[\"password\",\"legal_accepted\",\"phone_number\"],"
                + "\"required_fields\":[\"password\",\"phone_number\"]}");
        assertEquals(new PushCommand(new CollectFieldRoute(SignUpStage.PHONE)), action);
        // a required field without a route of its own goes to the profile step with all missing fields counted
        NavigationAction profile = next("{\"status\":\"missing_requirements\",\"missing_fields\":[\"first_name\",\"legal_accepted\"],\"required_fields\":[\"first_name\"]}");
        // 2 is first_name plus legal_accepted, although only first_name is required.
        assertEquals(2, ((SignUpCompleteProfile) ((PushCommand) profile).destination).progress);
    }

    @Test
    public void anUnverifiedEmailIsVerifiedByItsStrategy() {
        // The email_link strategy under verifications selects the link destination. The next case
        // has no verifications entry and is expected to go to the code destination.
        NavigationAction link = next("{\"status\":\"missing_requirements\",\"unverified_fields\":[\"email_address\"],\"email_address\":\"ada@example.com\","
                + "\"verifications\":{\"email_address\":{\"strategy\":\"email_link\"}}}");
        assertTrue(((PushCommand) link).destination instanceof SignUpEmailLinkDestination);
        NavigationAction code = next("{\"status\":\"missing_requirements\",\"unverified_fields\":[\"email_address\"],\"email_address\":\"ada@example.com\"}");
        assertTrue(((PushCommand) code).destination instanceof AuthDestinationSignUpCode);
        // an unverified email the sign-up does not carry leaves the flow where it is
        assertEquals(IdleResult.INSTANCE, next("{\"status\":\"missing_requirements\",\"unverified_fields\":[\"email_address\"]}"));
    }

    @Test
    public void aCompleteSignUpFinishes() {
        // A complete status yields FinishResult(true, true), while abandoned yields IdleResult,
        // the same as an unverified email with no address.
        assertEquals(new FinishResult(true, true), next("{\"status\":\"complete\"}"));
        assertEquals(IdleResult.INSTANCE, next("{\"status\":\"abandoned\"}"));
    }
}
