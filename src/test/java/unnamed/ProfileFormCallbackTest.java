/*
 * ViewModelCallback kind 10 updates the first field of a ProfileFormModel. A new model starts with
 * both error flags true. A non-blank text clears only the first field's error, and a blank text of
 * spaces sets it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProfileFormCallbackTest {
    @Test
    public void firstFieldChangeSetsTextAndClearsOnlyItsError() {
        ProfileFormModel model = new ProfileFormModel();
        assertTrue(model.firstFieldError.getValue());
        new ViewModelCallback(model, 10).invoke("Ada");
        assertEquals("Ada", model.firstFieldText.getValue());
        assertFalse(model.firstFieldError.getValue());
        assertTrue(model.secondFieldError.getValue());
        new ViewModelCallback(model, 10).invoke("  ");
        assertTrue(model.firstFieldError.getValue());
    }
}
