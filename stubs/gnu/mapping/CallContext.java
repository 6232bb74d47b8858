// Stand-in for Kawa's gnu.mapping.CallContext: where a match stores a call's procedure, argument
// count (pc) and arguments for the apply that follows.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public Object value1, value2, value3, value4;
    public ModuleMethod proc;
    public int pc;
}
