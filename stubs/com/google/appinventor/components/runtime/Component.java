// Stand-in for App Inventor's component base (of every component and of Form): the component's
// name, its screen, and its properties by name in the order they were set. Nothing is drawn.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * App Inventor's Component is an interface; this stub is a class that holds a name, a screen and
 * properties.
 */
public class Component {
    String name;
    Form form;
    public final Map<String, Object> properties = new LinkedHashMap<>();
    private final String gatedEvent;
    private final String gate;

    public Component() {
        this(null, null);
    }

    /** A component whose gatedEvent does not fire while its property gate is false. */
    protected Component(String gatedEvent, String gate) {
        this.gatedEvent = gatedEvent;
        this.gate = gate;
    }

    /** Fires an event of this component on its screen; false when its state or the screen refuses it. */
    public boolean fire(String event, Object... args) {
        if (event.equals(gatedEvent) && Boolean.FALSE.equals(properties.get(gate))) {
            return false;
        }
        return form.dispatchEvent(this, name, event, args);
    }
}
