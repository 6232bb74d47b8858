// Stand-in for App Inventor's Clock: a Clock whose TimerEnabled is false does not fire Timer. The
// phone stand-in fires Timer when the user types it; no timer runs.
package com.google.appinventor.components.runtime;

public class Clock extends Component {
    public Clock() {
        super("Timer", "TimerEnabled");
    }
}
