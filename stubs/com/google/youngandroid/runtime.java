// Stand-in for App Inventor's block runtime (com.google.youngandroid.runtime): the helpers that a
// screen's lambdas and handlers call. A component is named by its Symbol and found in the active
// screen's form environment; globals are the active screen's.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class runtime {
    private runtime() {
    }

    private static Component component(Symbol name) {
        return (Component) Form.activeForm().lookupInFormEnvironment(name);
    }

    public static Object setProperty(Symbol component, String property, Object value) {
        // Only stores the value in the properties map; App Inventor's runtime calls the
        // component's property setter and coerces the value first.
        component(component).properties.put(property, value);
        return Values.empty;
    }

    public static Object getProperty(Symbol component, String property) {
        return component(component).properties.get(property);
    }

    public static Object callComponentMethod(Symbol component, String method, Object... args) throws Throwable {
        Component target = component(component);
        // Takes the first public method with this name and argument count and passes the arguments
        // as they are; App Inventor's runtime coerces each one to the type the block declares.
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
                try {
                    Object result = candidate.invoke(target, args);
                    return result == null ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(component + " has no method " + method + " with " + args.length + " arguments");
    }

    public static Object getGlobal(Symbol name) {
        return Form.activeForm().globalVarEnvironment.get(name);
    }

    public static Object setGlobal(Symbol name, Object value) {
        Form.activeForm().addToGlobalVarEnvironment(name, value);
        return Values.empty;
    }

    public static Object openAnotherScreen(Object name) throws Throwable {
        Form.openScreen(String.valueOf(name));
        return Values.empty;
    }

    public static Object closeScreen() {
        Form.closeScreen();
        return Values.empty;
    }

    public static Object closeApplication() {
        Form.closeApplication();
        return Values.empty;
    }
}
