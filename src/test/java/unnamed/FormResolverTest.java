/*
 * Checks how FormResolver handles a failed sign-in request, and its guard for a missing sign-in.
 * resolveForm reads the error code from the failure body. An incorrect code sets the form flow to
 * CodeEntryFailed and the result flow to NoResult. Another code, such as too_many_requests, resets
 * the form to CodeEntryIdle and puts the error's long message into the result. mapFormState turns
 * those form states into UI states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class FormResolverTest {
    /**
     * Builds an AuthFailure around a JSON body with one error entry; status 422 and the HTTP link
     * type are fixed, and only the code and long message vary.
     */
    private static AuthFailure failure(String code, String longMessage) {
        JsonObject body = (JsonObject) Json.Default.parseToJsonElement(
                "{\"errors\":[{\"message\":\"m\",\"long_message\":\"" + longMessage + "\",\"code\":\"" + code + "\"}]}");
        return new AuthFailure(new ClerkErrorResponse(body), null, 422, LinkErrorType.HTTP, Collections.emptyMap());
    }

    @Test
    public void incorrectCodeMarksTheFieldAndClearsTheResult() {
        // Both flows start at null, so every asserted value must come from resolveForm.
        MutableStateFlow form = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow result = StateFlowKt.MutableStateFlow(null);
        FormResolver.resolveForm(failure("form_code_incorrect", "Incorrect code"), form, result);
        assertSame(CodeEntryFailed.INSTANCE, form.getValue());
        assertSame(NoResult.INSTANCE, result.getValue());
        // mapFormState reads the form state that resolveForm left, not the failure itself.
        assertSame(IncorrectCode.INSTANCE, FormResolver.mapFormState((CodeEntryState) form.getValue()));
    }

    @Test
    public void otherFailureShowsItsMessageAndResetsTheField() {
        MutableStateFlow form = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow result = StateFlowKt.MutableStateFlow(null);
        FormResolver.resolveForm(failure("too_many_requests", "Too many attempts"), form, result);
        assertSame(CodeEntryIdle.INSTANCE, form.getValue());
        // The long message reaches the result, not the short message "m".
        assertEquals(new FailureUpdate("Too many attempts"), result.getValue());
        assertSame(OtpUiState.IDLE, FormResolver.mapFormState(CodeEntryIdle.INSTANCE));
    }

    @Test
    public void noSignInCancelsWithoutRunningTheBlock() {
        // A channel holding null is the no-sign-in case.
        MutableStateFlow channel = StateFlowKt.MutableStateFlow(null);
        boolean[] ran = {false};
        // The block sets ran so that any call would show; it returns Unit because it is a Kotlin
        // function type.
        FormResolver.runWithClient(channel, signIn -> { ran[0] = true; return kotlin.Unit.INSTANCE; });
        assertSame(Cancelled.INSTANCE, channel.getValue());
        assertEquals(false, ran[0]);
    }
}
