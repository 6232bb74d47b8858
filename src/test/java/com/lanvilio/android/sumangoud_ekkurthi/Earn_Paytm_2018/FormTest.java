/*
 * Checks the screen machinery from the task list. Events with no registered handler or no such
 * component are refused, and back on a screen with no back handler returns to the list.
 */
package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Phone;
import org.junit.Before;
import org.junit.Test;

/** What the form stand-in does for every screen, driven as the phone drives it. */
public class FormTest {
    @Before
    public void startTheApp() throws Throwable {
        Form.closeApplication();
        Form.start(Tasks.class.getName());
    }

    @Test
    public void anEventWithoutHandlerOrComponentIsNotHandled() {
        assertFalse(Phone.act("Button1 LongClick"));
        assertFalse(Phone.act("Button9 Click"));
        assertTrue(Form.activeForm() instanceof Tasks);
    }

    @Test
    public void backOnAScreenWithoutBackPressedHandlerClosesIt() {
        // Task8 binds no BackPressed handler, so back closes it.
        Phone.act("Button1 Click");
        Phone.act("back");
        assertTrue(Form.activeForm() instanceof Tasks);
    }
}
