/*
 * Drives Task8 from the task list. Opening disables the claim and loads the ad, nine ticks count
 * the label down, the tenth tick enables the claim, and a click returns to Tasks.
 */
package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Phone;
import com.google.youngandroid.runtime;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class Task8Test {
    @Before
    public void openTask8FromTasks() throws Throwable {
        Form.closeApplication();
        Form.start(Tasks.class.getName());
        Phone.act("Button1 Click");
    }

    @Test
    public void openingDisablesTheClaimAndAsksForTheAd() {
        assertEquals(Boolean.FALSE, runtime.getProperty(Task8.Button1, "Enabled"));
        assertEquals("Wait for the ad to load", runtime.getProperty(Task8.Button1, "Text"));
        assertEquals(List.of("ad: loaded in AdMob_Banner3"), Form.activeForm().shown);
        // The ad loads at once here, so AdLoaded has already started Clock1.
        assertEquals(Boolean.TRUE, runtime.getProperty(Task8.Clock1, "TimerEnabled"));
    }

    @Test
    public void theCountdownEndsInAClaimThatClosesTheScreen() {
        // Nine ticks take seconds from 10 to 1, with labels from 'Wait 9 seconds' down to 'Wait 1
        // seconds'.
        for (int second = 9; second > 0; second--) {
            assertTrue(Phone.act("Clock1 Timer"));
            assertEquals("Wait " + second + " seconds", runtime.getProperty(Task8.Button1, "Text"));
        }
        assertFalse(Phone.act("Button1 Click"));
        Phone.act("Clock1 Timer");
        assertEquals("Claim your reward", runtime.getProperty(Task8.Button1, "Text"));
        // Clock1 is now off, so a further Timer is refused.
        assertFalse(Phone.act("Clock1 Timer"));
        assertTrue(Phone.act("Button1 Click"));
        assertTrue(Form.activeForm() instanceof Tasks);
    }
}
