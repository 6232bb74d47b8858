// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled module's frame. A frame overrides
// matchN and applyN for the selectors it serves; these defaults refuse any other selector.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * There is no match3 or matchN here, unlike Kawa's ModuleBody, so a frame can answer only for
 * zero, one, two or four arguments.
 */
public abstract class ModuleBody {
    /** The code a match answers for a selector that has no form with this many arguments. */
    public static final int NO_MATCH = -983040;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw new IllegalStateException("no body for selector " + proc.selector);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw new IllegalStateException("no body for selector " + proc.selector);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw new IllegalStateException("no body for selector " + proc.selector);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw new IllegalStateException("no body for selector " + proc.selector);
    }
}
