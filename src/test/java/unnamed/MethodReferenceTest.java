/*
 * Calls two method-reference objects. TextSelectHandleRightProperty.INSTANCE reads a TextView's
 * right selection handle through invoke and reports the getter's name. A MethodReference bound to
 * a StringBuilder calls append on that builder with one argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Method references as the first commit declares them, read through and called. */
@RunWith(RobolectricTestRunner.class)
public class MethodReferenceTest {
    @Test
    public void theSelectHandlePropertyReadsTheViewsHandle() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        Drawable handle = new ColorDrawable(0xff00ff00);
        view.setTextSelectHandleRight(handle);
        TextSelectHandleRightProperty property = TextSelectHandleRightProperty.INSTANCE;
        // The view is the only argument; the property reads from it and returns the same drawable
        // that was set above.
        Object read = property.invoke(view);
        System.out.println(property.getName() + " " + property.getSignature() + " -> " + read);
        assertEquals("getTextSelectHandleRight", property.getName());
        assertSame(handle, read);
    }

    @Test
    public void aBoundReferenceCallsItsMethodAndAWrongArgumentCountIsRefused() {
        StringBuilder receiver = new StringBuilder("ab");
        // The arguments give a bound receiver, the owner class, the method name and its JVM
        // descriptor; the remaining values are passed as given.
        MethodReference append = new MethodReference(1, receiver, StringBuilder.class, "append",
            "append(Ljava/lang/String;)Ljava/lang/StringBuilder;", 0, 0);
        // The receiver is changed in place, so its contents show that the call reached append.
        append.invoke("c");
        System.out.println("append(\"c\") on \"ab\" -> " + receiver);
        assertEquals("abc", receiver.toString());
        // append takes one argument, so a call with two is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> append.invoke("x", "y"));
    }
}
