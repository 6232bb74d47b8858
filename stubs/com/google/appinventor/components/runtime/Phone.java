// Stand-in for the phone that runs the app: starts the first screen, then reads the user's actions
// from standard input, one a line: "<Component> <Event> [args...]" (e.g. "Button1 Click",
// "Sidebar1 AfterSelecting Task8 1", "Clock1 Timer") or "back". After each it prints the active
// screen: its name, each component's properties, and what it shows.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

public final class Phone {
    /** The package of the app's screens. */
    static final String APP = "com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018.";

    private Phone() {
    }

    /** Starts Tasks, or the screen named as the argument; ends at end of input or when the app closes. */
    public static void main(String[] args) throws Throwable {
        Form.start(APP + (args.length > 0 ? args[0] : "Tasks"));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; Form.activeForm() != null && (line = in.readLine()) != null; print()) {
            act(line);
        }
    }

    /** Carries out one user action on the active screen; false when nothing handled it. */
    public static boolean act(String line) {
        String[] words = line.trim().split("\\s+");
        Form screen = Form.activeForm();
        if (words[0].equals("back")) {
            screen.backPressed();
            return true;
        }
        if (!(screen.lookupInFormEnvironment(Symbol.valueOf(words[0])) instanceof Component component) || words.length < 2) {
            System.out.println("no component named " + words[0] + " with an event on " + screen.name);
            return false;
        }
        if (!component.fire(words[1], (Object[]) Arrays.copyOfRange(words, 2, words.length))) {
            System.out.println(words[0] + " " + words[1] + " was not handled");
            return false;
        }
        return true;
    }

    private static void print() {
        Form screen = Form.activeForm();
        if (screen == null) {
            System.out.println("the app is closed");
            return;
        }
        System.out.println("[" + screen.name + "] " + screen.properties);
        for (Component component : screen.components) {
            System.out.println("  " + component.name + " " + component.properties);
        }
        for (String shown : screen.shown) {
            System.out.println("  " + shown);
        }
        screen.shown.clear();
    }
}
