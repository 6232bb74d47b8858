// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, told apart from the
// module's other procedures by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class ModuleMethod {
    /** A match code of this plus a position (1 to 4) refuses that argument's type. */
    static final int NO_MATCH_BAD_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    public final String name;

    /**
     * Takes no argument count, unlike Kawa's ModuleMethod; the module's match answers alone decide
     * which calls fit.
     */
    public ModuleMethod(ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Calls the procedure: the module's matchN for the argument count, then its applyN. */
    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code = switch (args.length) {
            case 0 -> module.match0(this, ctx);
            case 1 -> module.match1(this, args[0], ctx);
            case 2 -> module.match2(this, args[0], args[1], ctx);
            case 4 -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
            // A call with three or more than four arguments never reaches the module here, where
            // Kawa would ask it.
            default -> ModuleBody.NO_MATCH;
        };
        int position = code - NO_MATCH_BAD_TYPE;
        if (position >= 1 && position <= args.length) {
            throw new WrongType(null, name, position, args[position - 1]);
        }
        if (code != 0) {
            throw new WrongType(null, name, 0, Arrays.asList(args));
        }
        return switch (ctx.pc) {
            case 0 -> module.apply0(ctx.proc);
            case 1 -> module.apply1(ctx.proc, ctx.value1);
            case 2 -> module.apply2(ctx.proc, ctx.value1, ctx.value2);
            default -> module.apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        };
    }
}
