/*
 * Dispatches Kawa procedure calls for the Tasks screen: each ModuleMethod carries an integer
 * selector, and the matchN methods check a call's arguments for that selector and stage them in
 * the CallContext. The applyN methods then run the call by forwarding it to a Tasks instance
 * method or a static Tasks lambda. Both halves share the $main reference, which must point at the
 * Tasks instance before any instance-backed selector is applied. For each argument count the
 * selector sets of matchN and applyN are identical, so a new selector needs a case in both, and
 * unknown selectors fall through to ModuleBody.
 */
package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Tasks$frame extends ModuleBody {
    /**
     * Tasks instance that every instance-backed selector calls into; it is read on each such
     * apply, so if it is null those cases throw NullPointerException while the static lambda cases
     * still run.
     */
    Tasks $main;

    /**
     * Accepts a zero-argument call for each listed selector by recording the procedure in ctx and
     * setting pc to 0, the argument count; with no arguments to type-check, every listed case
     * succeeds with 0.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 15:
                ctx.proc = proc;
                // pc records how many arguments were staged, here none.
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors not listed, such as 1 or 48, are left to ModuleBody's own match0 rather
            // than accepted here.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs a zero-argument selector staged by match0; event handlers such as BackPressed or
     * Button1$Click go through $main, while the numbered lambdas are static on Tasks and need no
     * instance.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Tasks.lambda2();
            case 16:
                // $define produces no value, so this case returns Values.empty, the Kawa empty
                // result, instead of null.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Tasks.lambda4();
            case 20:
                return Tasks.lambda6();
            case 21:
                return this.$main.Tasks$BackPressed();
            case 22:
                return this.$main.Tasks$Initialize();
            case 23:
                return Tasks.lambda7();
            case 24:
                return Tasks.lambda8();
            case 25:
                return Tasks.lambda9();
            case 26:
                return Tasks.lambda10();
            case 27:
                return Tasks.lambda11();
            case 28:
                return Tasks.lambda12();
            case 29:
                return Tasks.lambda13();
            case 30:
                return Tasks.lambda14();
            case 31:
                return Tasks.lambda15();
            case 32:
                return Tasks.lambda16();
            case 33:
                return this.$main.disable_btn$Click();
            case 34:
                return Tasks.lambda17();
            case 35:
                return Tasks.lambda18();
            case 36:
                return Tasks.lambda19();
            case 37:
                return Tasks.lambda20();
            case 38:
                return this.$main.Button1$Click();
            case 39:
                return Tasks.lambda21();
            case 40:
                return Tasks.lambda22();
            case 41:
                return Tasks.lambda23();
            case 42:
                return Tasks.lambda24();
            case 43:
                return this.$main.Button2$Click();
            case 45:
                return Tasks.lambda25();
            case 46:
                return Tasks.lambda26();
            case 47:
                return this.$main.Actionbar1$ClickButtonMenu();
            // Any selector without a case here is handed to ModuleBody, matching the default
            // branch of match0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Stages a one-argument call: arg1 goes into value1 and pc becomes 1. Selectors 3 and 5
     * require a Symbol and 12 requires a Tasks instance; on a mismatch a nonzero negative code is
     * returned and value1, proc and pc are left unset, so the call is rejected before apply1 runs.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 3 also appears in match2, so lookup-in-form-environment accepts either one
            // argument or two.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                // Selector 12 accepts only a Tasks object; apply1 then passes it on to
                // processException.
                if (!(arg1 instanceof Tasks)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 17:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 18:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 48 takes any Object, with no type check.
            case 48:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Each cast here mirrors a check in match1; the ClassCastException handlers turn a cast
     * failure into a Kawa WrongType naming the Scheme procedure and argument position 1, which
     * matters when apply1 is reached without going through match1.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 5:
                try {
                    // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply1
                    // must return an Object.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 10:
                // Procedures that only have side effects return Values.empty rather than null.
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 17:
                return Tasks.lambda3(arg1);
            case 18:
                return Tasks.lambda5(arg1);
            case 48:
                // Forwards the single AfterChoosing argument unchanged to the Tasks handler and
                // returns whatever it returns.
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Two-argument staging: value1 and value2 are filled and pc is set to 2. Only selectors 2, 3
     * and 6, which all take a Symbol first, check a type, and only on arg1; arg2 is stored as any
     * Object.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selector 44 checks neither argument, so apply2 receives them exactly as passed.
            case 44:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Selectors 2 and 6 store arg2 under a Symbol in the form environment and the global variable
     * environment respectively; 3 looks a symbol up with arg2 as its second argument; 7, 9 and 14
     * pass both arguments through untyped.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    // Position 1 tells the caller that the Symbol argument, not the value, had the
                    // wrong type.
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 3:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 6:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            case 44:
                // Both AfterSelecting arguments go to the Tasks handler, and its result becomes
                // the call's result.
                return this.$main.Sidebar1$AfterSelecting(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Selector 8 accepts any four arguments, while 13 checks them in order (Component, String,
     * String, Object[]) and stops at the first mismatch with a code that differs by position, from
     * -786431 for the first argument to -786428 for the fourth. Values written into ctx before a
     * failure stay there, but proc and pc are set only on success.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * For selector 13 the four arguments are cast one at a time so that a failure reports its
     * exact position to WrongType under the name dispatchEvent; for example, a non-String third
     * argument yields WrongType with position 3.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // addToComponents receives its four arguments uncast, matching the unchecked case
                // 8 in match4.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE for the
                // Object return.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Any other selector is handed to ModuleBody's apply4, matching the default branch of
            // match4.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
