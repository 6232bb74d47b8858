package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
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
                () -> new ModuleMethod(task10.frame, 13, "dispatchEvent").applyN(task10, "Button1", "Button1", "Click"));
        assertEquals("dispatchEvent: argument 2 has the wrong type: Button1", dispatch.getMessage());
    }

    @Test
    public void anArgumentCountThatNoMatchListsIsRefused() {
        Task8 task8 = new Task8();
        assertThrows(WrongType.class, () -> new ModuleMethod(task8.frame, 3, "lookup-in-form-environment")
                .applyN(Symbol.valueOf("Button1"), 1, 2));
        assertThrows(WrongType.class, () -> new ModuleMethod(task8.frame, 49, "Clock1$Timer").applyN("tick"));
    }
}
