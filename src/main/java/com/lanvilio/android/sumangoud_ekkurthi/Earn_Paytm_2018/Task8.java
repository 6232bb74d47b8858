/*
 * Runs one task screen. Opening disables Button1 and asks for an ad; the AdLoaded event starts
 * Clock1; each one-second Timer lowers the global g$seconds and relabels the button; at zero
 * Clock1 stops and the button is enabled, so a Click closes the screen. $define registers the
 * global, three components, the design thunks and four handlers, then calls create(). The opening
 * and tick steps are static so that Task10 can run them too. They act only through the names
 * Button1, Clock1, AdMob_Banner3 and g$seconds, which both screens must declare.
 */
package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * A task screen: once the ad has loaded, Button1 counts down the seconds to wait and then lets the
 * user claim, which closes the screen. Every procedure runs through Task8$frame.
 */
public class Task8 extends Form {
    static final Symbol Screen = Symbol.valueOf("Task8");
    static final Symbol AdMob_Banner3 = Symbol.valueOf("AdMob_Banner3");
    static final Symbol Button1 = Symbol.valueOf("Button1");
    static final Symbol Clock1 = Symbol.valueOf("Clock1");
    /** The seconds still to wait before the task can be claimed. */
    static final Symbol g$seconds = Symbol.valueOf("g$seconds");

    /**
     * Every ModuleMethod built in $define calls into this frame by selector; the constructor links
     * the frame back to this form through $main.
     */
    final Task8$frame frame = new Task8$frame();

    public Task8() {
        frame.$main = this;
    }

    public void $define() throws Throwable {
        // The thunk named lambda2 gives the starting count, 10, when the screen is created.
        addToGlobalVars(g$seconds, new ModuleMethod(frame, 15, "lambda2"));
        addToComponents(Screen, "AdMob_Banner", AdMob_Banner3, Boolean.FALSE);
        addToComponents(Screen, "Button", Button1, Boolean.FALSE);
        addToComponents(Screen, "Clock", Clock1, Boolean.FALSE);
        // These design thunks run in this order at creation. 18, 27, 44 and 49 are absent because
        // they are the handler selectors below.
        for (int selector : new int[] {17, 19, 20, 21, 22, 23, 24, 25, 26, 28, 29, 30, 31, 32, 33, 34, 35, 36,
                37, 38, 39, 40, 41, 42, 43, 45, 46, 47, 48}) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
        }
        addHandler(frame, 18, "Task8", "Initialize");
        addHandler(frame, 27, "AdMob_Banner3", "AdLoaded");
        addHandler(frame, 44, "Button1", "Click");
        addHandler(frame, 49, "Clock1", "Timer");
        create();
    }

    public Object Task8$Initialize() throws Throwable {
        return waitForTheAd();
    }

    /** Button1 waits, disabled, while the ad is asked for; Task10 opens the same way. */
    static Object waitForTheAd() throws Throwable {
        // The button is turned off before LoadAd is called, so it is already off whether AdLoaded
        // comes back at once or later.
        runtime.setProperty(Button1, "Enabled", Boolean.FALSE);
        runtime.setProperty(Button1, "Text", "Wait for the ad to load");
        // Nothing waits here. If no ad ever loads, Clock1 stays off and Button1 stays disabled.
        return runtime.callComponentMethod(AdMob_Banner3, "LoadAd");
    }

    public Object AdMob_Banner3$AdLoaded() {
        // AdLoaded may arrive more than once. Each time, Clock1 runs only if seconds is above 0,
        // so a finished countdown is not restarted.
        return runtime.setProperty(Clock1, "TimerEnabled", (Integer) runtime.getGlobal(g$seconds) > 0);
    }

    public Object Clock1$Timer() {
        return countDown();
    }

    /** One second less; at none Clock1 stops and Button1 lets the task be claimed. Task10 counts the same way. */
    static Object countDown() {
        // The (Integer) cast needs the global to hold an Integer. Both lambda2's 10 and the int
        // stored back here autobox to one.
        int seconds = (Integer) runtime.getGlobal(g$seconds) - 1;
        runtime.setGlobal(g$seconds, seconds);
        // From 10, the first tick stores 9 and shows 'Wait 9 seconds'. The tenth tick stores 0 and
        // falls through to the claim. A value below 0 would fall through the same way.
        if (seconds > 0) {
            return runtime.setProperty(Button1, "Text", "Wait " + seconds + " seconds");
        }
        // Stopping Clock1 keeps later ticks from pushing seconds below 0.
        runtime.setProperty(Clock1, "TimerEnabled", Boolean.FALSE);
        runtime.setProperty(Button1, "Enabled", Boolean.TRUE);
        return runtime.setProperty(Button1, "Text", "Claim your reward");
    }

    public Object Button1$Click() {
        // Button1 is enabled only by countDown at zero, so this Click follows a finished
        // countdown.
        return runtime.closeScreen();
    }

    static Object lambda2() { return 10; }
    static Object lambda3() { return runtime.setProperty(Screen, "Title", "Task 8"); }
    static Object lambda4() { return runtime.setProperty(Screen, "AlignHorizontal", 3); }
    static Object lambda5() { return runtime.setProperty(Screen, "AlignVertical", 2); }
    static Object lambda6() { return runtime.setProperty(Screen, "BackgroundColor", "#FFFFFF"); }
    static Object lambda7() { return runtime.setProperty(Screen, "Scrollable", Boolean.TRUE); }
    static Object lambda8() { return runtime.setProperty(Screen, "ScreenOrientation", "portrait"); }
    static Object lambda9() { return runtime.setProperty(Screen, "Sizing", "Responsive"); }
    static Object lambda10() { return runtime.setProperty(Screen, "Theme", "AppTheme.Light.DarkActionBar"); }
    static Object lambda11() { return runtime.setProperty(Screen, "TitleVisible", Boolean.TRUE); }
    static Object lambda12() { return runtime.setProperty(AdMob_Banner3, "TestMode", Boolean.TRUE); }
    static Object lambda13() { return runtime.setProperty(AdMob_Banner3, "Visible", Boolean.TRUE); }
    /**
     * Replaced by waitForTheAd's wait text when Initialize runs.
     */
    static Object lambda14() { return runtime.setProperty(Button1, "Text", "Claim"); }
    static Object lambda15() { return runtime.setProperty(Button1, "Width", -2); }
    static Object lambda16() { return runtime.setProperty(Button1, "Height", 50); }
    static Object lambda17() { return runtime.setProperty(Button1, "FontSize", 18); }
    static Object lambda18() { return runtime.setProperty(Button1, "FontBold", Boolean.TRUE); }
    static Object lambda19() { return runtime.setProperty(Button1, "BackgroundColor", "#4CAF50"); }
    static Object lambda20() { return runtime.setProperty(Button1, "TextColor", "#FFFFFF"); }
    static Object lambda21() { return runtime.setProperty(Button1, "Shape", 1); }
    static Object lambda22() { return runtime.setProperty(Button1, "TextAlignment", 1); }
    static Object lambda23() { return runtime.setProperty(Button1, "Visible", Boolean.TRUE); }
    static Object lambda24() { return runtime.setProperty(Screen, "PrimaryColor", "#3F51B5"); }
    static Object lambda25() { return runtime.setProperty(Screen, "PrimaryColorDark", "#303F9F"); }
    static Object lambda26() { return runtime.setProperty(Screen, "AccentColor", "#FF4081"); }
    static Object lambda27() { return runtime.setProperty(Screen, "OpenScreenAnimation", "fade"); }
    static Object lambda28() { return runtime.setProperty(Screen, "CloseScreenAnimation", "fade"); }
    static Object lambda29() { return runtime.setProperty(Clock1, "TimerInterval", 1000); }
    static Object lambda30() { return runtime.setProperty(Clock1, "TimerEnabled", Boolean.FALSE); }
    /**
     * TimerAlwaysFires true keeps the countdown ticking while the app is not on screen.
     */
    static Object lambda31() { return runtime.setProperty(Clock1, "TimerAlwaysFires", Boolean.TRUE); }
}
