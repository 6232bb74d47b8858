/*
 * Drives Task10 from the task list. The countdown after the ad ends in a claim that returns to
 * Tasks, and a later ad reload by Clock2 leaves a finished countdown alone.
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

public class Task10Test {
    @Before
    public void openTask10FromTasks() throws Throwable {
        Form.closeApplication();
        Form.start(Tasks.class.getName());
        // Opens Task10, whose Initialize has already asked for the ad.
        Phone.act("Button2 Click");
    }

    @Test
    public void afterTheAdTheCountdownEndsInAClaimThatClosesTheScreen() {
        assertEquals(List.of("ad: loaded in AdMob_Banner3"), Form.activeForm().shown);
        assertEquals("Wait for the ad to load", runtime.getProperty(Task10.Button1, "Text"));
        // Button1 is still disabled, so its Click is not delivered.
        assertFalse(Phone.act("Button1 Click"));
        // Ten ticks take seconds from 10 to 0.
        for (int second = 9; second >= 0; second--) {
            Phone.act("Clock1 Timer");
        }
        assertEquals("Claim your reward", runtime.getProperty(Task10.Button1, "Text"));
        assertTrue(Phone.act("Button1 Click"));
        assertTrue(Form.activeForm() instanceof Tasks);
    }

    @Test
    public void clock2ReloadsTheAdWithoutRestartingAFinishedCountdown() {
        for (int second = 9; second >= 0; second--) {
            Phone.act("Clock1 Timer");
        }
        Form.activeForm().shown.clear();
        assertTrue(Phone.act("Clock2 Timer"));
        assertEquals(List.of("ad: loaded in AdMob_Banner3"), Form.activeForm().shown);
        // AdLoaded saw 0 seconds, so Clock1 stays off and the claim stays open.
        assertEquals(Boolean.FALSE, runtime.getProperty(Task10.Clock1, "TimerEnabled"));
        assertEquals(Boolean.TRUE, runtime.getProperty(Task10.Button1, "Enabled"));
    }
}
