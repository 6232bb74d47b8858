/*
 * Builds the task list's behaviour around two global procedures and a two-step exit. p$openScreen
 * and p$showAlert are filled at creation with ModuleMethods; the click and selection handlers
 * fetch them with runtime.getGlobal, cast them and call applyN with a screen name or a message.
 * The sidebar starts hidden: the action bar's menu button shows it, and a choice hides it again
 * before its screen opens. The back key does not close this screen. BackPressed only shows a
 * choose dialog, and the later AfterChoosing event ends the app on Yes.
 */
package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.List;

/**
 * The task list, the app's first screen: its buttons and its side menu open the task screens. Every
 * procedure runs through Tasks$frame: the handlers on this form, the lambdas as static methods.
 */
public class Tasks extends Form {
    static final Symbol Screen = Symbol.valueOf("Tasks");
    static final Symbol Actionbar1 = Symbol.valueOf("Actionbar1");
    static final Symbol Sidebar1 = Symbol.valueOf("Sidebar1");
    static final Symbol Button1 = Symbol.valueOf("Button1");
    static final Symbol Button2 = Symbol.valueOf("Button2");
    static final Symbol disable_btn = Symbol.valueOf("disable_btn");
    static final Symbol Notifier1 = Symbol.valueOf("Notifier1");
    /** Global procedures: open the screen of a name (lambda3), show an alert (lambda5). */
    static final Symbol p$openScreen = Symbol.valueOf("p$openScreen");
    static final Symbol p$showAlert = Symbol.valueOf("p$showAlert");

    final Tasks$frame frame = new Tasks$frame();

    public Tasks() {
        frame.$main = this;
    }

    public void $define() throws Throwable {
        // The thunk named lambda4 opens nothing. It returns the openScreen procedure itself, so
        // the global holds a callable ModuleMethod; p$showAlert holds showAlert the same way.
        addToGlobalVars(p$openScreen, new ModuleMethod(frame, 19, "lambda4"));
        addToGlobalVars(p$showAlert, new ModuleMethod(frame, 20, "lambda6"));
        addToComponents(Screen, "Actionbar", Actionbar1, Boolean.FALSE);
        addToComponents(Screen, "Sidebar", Sidebar1, Boolean.FALSE);
        addToComponents(Screen, "Button", Button1, Boolean.FALSE);
        addToComponents(Screen, "Button", Button2, Boolean.FALSE);
        addToComponents(Screen, "Button", disable_btn, Boolean.FALSE);
        addToComponents(Screen, "Notifier", Notifier1, Boolean.FALSE);
        // These design thunks run in this order at creation. The selectors of the handlers and
        // global thunks are left out of this list.
        for (int selector : new int[] {15, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 34, 35, 36, 37, 39, 40, 41, 42, 45, 46}) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
        }
        // Because a BackPressed handler is bound, back no longer closes Tasks by itself; only the
        // dialog's Yes ends the app.
        addHandler(frame, 21, "Tasks", "BackPressed");
        addHandler(frame, 22, "Tasks", "Initialize");
        addHandler(frame, 33, "disable_btn", "Click");
        addHandler(frame, 38, "Button1", "Click");
        addHandler(frame, 43, "Button2", "Click");
        addHandler(frame, 44, "Sidebar1", "AfterSelecting");
        addHandler(frame, 47, "Actionbar1", "ClickButtonMenu");
        addHandler(frame, 48, "Notifier1", "AfterChoosing");
        create();
    }

    public Object Tasks$Initialize() {
        // The items must be exact screen names, because AfterSelecting passes the chosen item
        // straight to openScreen.
        return runtime.setProperty(Sidebar1, "Items", List.of("Task8", "Task10"));
    }

    public Object Tasks$BackPressed() throws Throwable {
        // The arguments are the message, the title, the two button texts, and false so that the
        // dialog cannot be dismissed without a choice. The answer arrives later through
        // Notifier1$AfterChoosing, not as this call's result.
        return runtime.callComponentMethod(Notifier1, "ShowChooseDialog", "Do you want to exit?", "Exit", "Yes", "No", Boolean.FALSE);
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        // Only the exact string 'Yes' closes the app. 'No', null or any other text returns Kawa's
        // empty Values and leaves Tasks open.
        return "Yes".equals(choice) ? runtime.closeApplication() : Values.empty;
    }

    public Object Actionbar1$ClickButtonMenu() {
        return runtime.setProperty(Sidebar1, "Visible", Boolean.TRUE);
    }

    public Object Sidebar1$AfterSelecting(Object item, Object index) throws Throwable {
        // The sidebar is hidden before the new screen opens, so it is already closed when the user
        // comes back to Tasks. The index is not used.
        runtime.setProperty(Sidebar1, "Visible", Boolean.FALSE);
        // The cast holds because the global was filled with a ModuleMethod at creation. An item
        // that names no screen makes the open fail, and Tasks stays active.
        return ((ModuleMethod) runtime.getGlobal(p$openScreen)).applyN(item);
    }

    public Object Button1$Click() throws Throwable {
        return ((ModuleMethod) runtime.getGlobal(p$openScreen)).applyN("Task8");
    }

    public Object Button2$Click() throws Throwable {
        return ((ModuleMethod) runtime.getGlobal(p$openScreen)).applyN("Task10");
    }

    public Object disable_btn$Click() throws Throwable {
        return ((ModuleMethod) runtime.getGlobal(p$showAlert)).applyN("This task is locked. Finish the open tasks first.");
    }

    static Object lambda2() { return runtime.setProperty(Screen, "AppName", "Earn Paytm 2018"); }

    /**
     * The body of openScreen: it opens the screen whose name is screenName, which must match one
     * of the app's screens exactly.
     */
    static Object lambda3(Object screenName) throws Throwable {
        return runtime.openAnotherScreen(screenName);
    }

    /**
     * Casts the active form to Tasks to reach its frame, so this thunk must run while Tasks is the
     * active screen, as it is during its own creation. Any other active screen makes the cast
     * throw ClassCastException.
     */
    static Object lambda4() { return new ModuleMethod(((Tasks) Form.activeForm()).frame, 17, "openScreen"); }

    /**
     * The body of showAlert, which disable_btn's Click reaches through p$showAlert.
     */
    static Object lambda5(Object notice) throws Throwable {
        return runtime.callComponentMethod(Notifier1, "ShowAlert", notice);
    }

    /**
     * Has the same active-form rule as lambda4, with selector 18 for showAlert.
     */
    static Object lambda6() { return new ModuleMethod(((Tasks) Form.activeForm()).frame, 18, "showAlert"); }
    static Object lambda7() { return runtime.setProperty(Screen, "Title", "Tasks"); }
    static Object lambda8() { return runtime.setProperty(Screen, "AlignHorizontal", 3); }
    static Object lambda9() { return runtime.setProperty(Screen, "Scrollable", Boolean.TRUE); }
    static Object lambda10() { return runtime.setProperty(Actionbar1, "Title", "Tasks"); }
    static Object lambda11() { return runtime.setProperty(Actionbar1, "BackgroundColor", "#3F51B5"); }
    static Object lambda12() { return runtime.setProperty(Sidebar1, "Visible", Boolean.FALSE); }
    static Object lambda13() { return runtime.setProperty(Sidebar1, "Width", 250); }
    static Object lambda14() { return runtime.setProperty(Notifier1, "NotifierLength", 1); }
    /**
     * The locked button has no screen of its own; its Click only shows an alert.
     */
    static Object lambda15() { return runtime.setProperty(disable_btn, "Text", "Task 12 (locked)"); }
    static Object lambda16() { return runtime.setProperty(disable_btn, "BackgroundColor", "#9E9E9E"); }
    static Object lambda17() { return runtime.setProperty(Button1, "Text", "Task 8"); }
    static Object lambda18() { return runtime.setProperty(Button1, "Width", -2); }
    static Object lambda19() { return runtime.setProperty(Button1, "FontSize", 16); }
    static Object lambda20() { return runtime.setProperty(Button1, "BackgroundColor", "#4CAF50"); }
    static Object lambda21() { return runtime.setProperty(Button2, "Text", "Task 10"); }
    static Object lambda22() { return runtime.setProperty(Button2, "Width", -2); }
    static Object lambda23() { return runtime.setProperty(Button2, "FontSize", 16); }
    static Object lambda24() { return runtime.setProperty(Button2, "BackgroundColor", "#4CAF50"); }
    static Object lambda25() { return runtime.setProperty(disable_btn, "Width", -2); }
    static Object lambda26() { return runtime.setProperty(disable_btn, "FontSize", 16); }
}
