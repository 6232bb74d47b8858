// Stand-in for App Inventor's Notifier: what it shows goes to its screen's shown list. The user's
// answer to a dialog comes back as the AfterChoosing event, sent from the phone.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
    public void ShowAlert(Object notice) {
        // Only adds the text to the screen's shown list; App Inventor's ShowAlert pops up a toast.
        form.shown.add("alert: " + notice);
    }

    public void ShowChooseDialog(Object message, Object title, Object button1, Object button2, Object cancelable) {
        form.shown.add("dialog: " + title + ": " + message + " [" + button1 + "] [" + button2 + "]"
                + (Boolean.TRUE.equals(cancelable) ? " [Cancel]" : ""));
    }
}
