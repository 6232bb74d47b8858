// Stand-in for App Inventor's Form, the base of every screen: its form environment (Symbol to
// value), its global-variable environment, what $define registers and the creation step that sets
// it up, event dispatch and the error path; and, for the phone, the stack of open screens.
package com.google.appinventor.components.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Component {
    private static final Deque<Form> screens = new ArrayDeque<>();

    public final Map<Symbol, Object> formEnvironment = new HashMap<>();
    public final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** The screen's components in the order they were created. */
    public final List<Component> components = new ArrayList<>();
    /** Alerts, dialogs, ads and errors shown on the screen since the phone last printed it. */
    public final List<String> shown = new ArrayList<>();
    private final List<Object[]> componentsToCreate = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> afterCreation = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final Set<String> registeredEvents = new HashSet<>();

    protected Form() {
        form = this;
        name = getClass().getSimpleName();
    }

    /** Registers the screen's globals, components, thunks and handlers, then runs create(). */
    public abstract void $define() throws Throwable;

    public void androidLogForm(Object message) {
        // Prints to standard error, whereas App Inventor's screens write this message to the
        // Android log.
        System.err.println(name + ": " + message);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object component, Object event) {
        events.add(component + "$" + event);
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        // Ignores the container, whereas App Inventor builds each component inside that container.
        componentsToCreate.add(new Object[] {type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        globalVars.add(new Object[] {name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        afterCreation.add(thunk);
    }

    /** Binds the frame's procedure at selector as the handler of component's event and registers the event. */
    protected void addHandler(ModuleBody frame, int selector, String component, String event) {
        addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, component + "$" + event));
        addToEvents(component, event);
    }

    /** The creation step, at the end of $define: components, globals, after-creation thunks, events. */
    protected void create() throws Throwable {
        addToFormEnvironment(Symbol.valueOf(name), this);
        for (Object[] entry : componentsToCreate) {
            Component component = (Component) Class.forName(Form.class.getPackageName() + "." + entry[0])
                    .getDeclaredConstructor().newInstance();
            component.name = entry[1].toString();
            component.form = this;
            addToFormEnvironment(Symbol.valueOf(component.name), component);
            components.add(component);
            if (entry[2] instanceof ModuleMethod initThunk) {
                initThunk.applyN();
            }
        }
        for (Object[] entry : globalVars) {
            addToGlobalVarEnvironment(Symbol.valueOf(entry[0].toString()), ((ModuleMethod) entry[1]).applyN());
        }
        for (Object thunk : afterCreation) {
            ((ModuleMethod) thunk).applyN();
        }
        registeredEvents.addAll(events);
    }

    /** The procedure bound to component$event, or false. */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Runs the handler of a registered event: false when there is none; a throw goes to processException. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = registeredEvents.contains(componentName + "$" + eventName)
                ? lookupHandler(componentName, eventName) : Boolean.FALSE;
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    public void processException(Object exception) {
        sendError(((Throwable) exception).getMessage());
    }

    public void sendError(Object message) {
        shown.add("error: " + message);
    }

    /** The screen on top, or null once the app is closed. */
    public static Form activeForm() {
        return screens.peek();
    }

    /** Opens the screen of that class on top of the others: $define, then its Initialize event. */
    public static Form start(String className) throws Throwable {
        // Builds the screen directly and pushes it on a stack, whereas App Inventor starts each
        // screen as its own Android activity.
        Form screen = (Form) Class.forName(className).getDeclaredConstructor().newInstance();
        screens.push(screen);
        screen.$define();
        screen.fire("Initialize");
        return screen;
    }

    /** Opens the screen of that name from the active screen's package. */
    public static Form openScreen(String name) throws Throwable {
        try {
            return start(activeForm().getClass().getPackageName() + "." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("there is no screen named " + name);
        }
    }

    /** Back to the screen before; closing the last one ends the app. */
    public static void closeScreen() {
        screens.pop();
    }

    public static void closeApplication() {
        screens.clear();
    }

    /** The BackPressed handler if the screen binds one, else close screen. */
    public void backPressed() {
        if (!fire("BackPressed")) {
            closeScreen();
        }
    }
}
