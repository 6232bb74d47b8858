// Stand-in for App Inventor's Button: a Button whose Enabled is false does not Click.
package com.google.appinventor.components.runtime;

public class Button extends Component {
    public Button() {
        super("Click", "Enabled");
    }
}
