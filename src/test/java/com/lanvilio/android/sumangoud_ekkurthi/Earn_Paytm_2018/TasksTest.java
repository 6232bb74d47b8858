/*
 * Checks the task list: the sidebar's items and hidden start, the buttons and menu opening Task8
 * and Task10, the error for an item with no screen, the locked alert, and the exit dialog where
 * only Yes closes the app.
 */
package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Phone;
import com.google.youngandroid.runtime;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class TasksTest {
    /**
     * The Tasks screen started before each test, later compared with the active screen.
     */
    private Form tasks;

    @Before
    public void startTheApp() throws Throwable {
        Form.closeApplication();
        tasks = Form.start(Tasks.class.getName());
    }

    @Test
    public void startListsTheTaskScreensInTheSidebar() {
        assertEquals(List.of("Task8", "Task10"), runtime.getProperty(Tasks.Sidebar1, "Items"));
        assertEquals(Boolean.FALSE, runtime.getProperty(Tasks.Sidebar1, "Visible"));
    }

    @Test
    public void eachButtonOpensItsTaskScreen() {
        Phone.act("Button1 Click");
        assertTrue(Form.activeForm() instanceof Task8);
        Form.closeScreen();
        Phone.act("Button2 Click");
        assertTrue(Form.activeForm() instanceof Task10);
    }

    @Test
    public void theMenuShowsTheSidebarAndAnItemOpensItsScreen() {
        Phone.act("Actionbar1 ClickButtonMenu");
        assertEquals(Boolean.TRUE, runtime.getProperty(Tasks.Sidebar1, "Visible"));
        // Selects item Task10 at index 2; only the item decides which screen opens.
        Phone.act("Sidebar1 AfterSelecting Task10 2");
        assertTrue(Form.activeForm() instanceof Task10);
        Form.closeScreen();
        // Back on Tasks, the sidebar was hidden before Task10 opened.
        assertEquals(Boolean.FALSE, runtime.getProperty(Tasks.Sidebar1, "Visible"));
    }

    @Test
    public void anItemThatIsNoScreenShowsAnErrorAndTasksStays() {
        Phone.act("Sidebar1 AfterSelecting Task99 3");
        assertEquals(tasks, Form.activeForm());
        // Task99 names no screen, so the failed open is shown as an error and no screen is added.
        assertEquals(List.of("error: there is no screen named Task99"), tasks.shown);
    }

    @Test
    public void theLockedTaskShowsAnAlert() {
        Phone.act("disable_btn Click");
        assertEquals(List.of("alert: This task is locked. Finish the open tasks first."), tasks.shown);
    }

    @Test
    public void backAsksWhetherToExitAndOnlyYesCloses() {
        Phone.act("back");
        assertEquals(List.of("dialog: Exit: Do you want to exit? [Yes] [No]"), tasks.shown);
        Phone.act("Notifier1 AfterChoosing No");
        assertEquals(tasks, Form.activeForm());
        Phone.act("Notifier1 AfterChoosing Yes");
        // Yes closes the app, leaving no active screen.
        assertNull(Form.activeForm());
    }
}
