/*
 * Calls frame procedures straight by selector. Wrong argument types or counts must raise
 * WrongType, and the dispatch procedure, selector 13 on every frame, must run the real handlers of
 * Tasks, Task8 and Task10.
 */
package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Phone;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import org.junit.Test;

/** The frames' argument checks, reached through ModuleMethod.applyN as a Kawa caller reaches them. */
public class FrameArgumentsTest {
    @Test
    public void anArgumentOfTheWrongTypeIsRefusedWithItsPosition() {
        Tasks tasks = new Tasks();
        WrongType lookup = assertThrows(WrongType.class,
                () -> new ModuleMethod(tasks.frame, 3, "lookup-in-form-environment").applyN("Button1"));
        assertEquals("lookup-in-form-environment: argument 1 has the wrong type: Button1", lookup.getMessage());

        Task10 task10 = new Task10();
        WrongType dispatch = assertThrows(WrongType.class,
                () -> new ModuleMethod(task10.frame, 13, "dispatchEvent").applyN(task10, "Task10", "Initialize", "now"));
        assertEquals("dispatchEvent: argument 4 has the wrong type: now", dispatch.getMessage());
    }

    @Test
    public void dispatchEventThroughEachFrameRunsTheHandler() throws Throwable {
        Form.closeApplication();
        Tasks tasks = (Tasks) Form.start(Tasks.class.getName());
        assertEquals(Boolean.TRUE, dispatch(tasks.frame, tasks, "disable_btn", "Click"));
        assertEquals(List.of("alert: This task is locked. Finish the open tasks first."), tasks.shown);
        Phone.act("Button1 Click");
        Task8 task8 = (Task8) Form.activeForm();
        // One tick on Task8 takes seconds from 10 to 9.
        assertEquals(Boolean.TRUE, dispatch(task8.frame, task8, "Clock1", "Timer"));
        assertEquals("Wait 9 seconds", runtime.getProperty(Task8.Button1, "Text"));
        Form.closeScreen();
        Phone.act("Button2 Click");
        Task10 task10 = (Task10) Form.activeForm();
        assertEquals(Boolean.TRUE, dispatch(task10.frame, task10, "Clock1", "Timer"));
        assertEquals("Wait 9 seconds", runtime.getProperty(Task10.Button1, "Text"));
    }

    private static Object dispatch(ModuleBody frame, Form form, String name, String event) throws Throwable {
        // Looks the component up by name so that the frame gets the screen's own object. The empty
        // array means the event takes no arguments.
        return new ModuleMethod(frame, 13, "dispatchEvent")
                .applyN(form.lookupInFormEnvironment(Symbol.valueOf(name)), name, event, new Object[0]);
    }

    @Test
    public void anArgumentCountThatNoMatchListsIsRefused() {
        Task8 task8 = new Task8();
        assertThrows(WrongType.class, () -> new ModuleMethod(task8.frame, 3, "lookup-in-form-environment")
                .applyN(Symbol.valueOf("Button1"), 1, 2));
        // Selector 49 is Task8's Clock1 Timer handler, which takes no arguments, so one extra
        // argument is refused.
        assertThrows(WrongType.class, () -> new ModuleMethod(task8.frame, 49, "Clock1$Timer").applyN("tick"));
    }
}
