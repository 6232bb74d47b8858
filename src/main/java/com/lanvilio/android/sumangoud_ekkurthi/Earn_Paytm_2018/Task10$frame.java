/*
 * Routes procedure calls from the Kawa runtime to a Task10 form held in $main, choosing the target
 * by each ModuleMethod's selector number. A call goes in two steps: a matchN method for the
 * argument count checks argument types, stores the arguments, the procedure and the count in the
 * CallContext, and returns 0, or a negative code on a type mismatch. The applyN method of the same
 * arity then casts the arguments again and calls the matching Task10 instance method or static
 * lambda. Selectors that no switch handles are passed to the ModuleBody defaults. Selector 3 is
 * matched with both one and two arguments, so the form-environment lookup takes an optional second
 * argument.
 */
package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches procedure calls by selector to the Task10 form.
 */
public class Task10$frame extends ModuleBody {
  /**
   * Target of every selector that calls an instance method; it must be assigned before such a
   * selector is applied, since those branches dereference it.
   */
  Task10 $main;

  @Override
public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    // Selectors 1, 10 and 11 accept any argument, 3 and 5 require a Symbol, and 12 requires a
    // Task10; these are the same types apply1 later casts to.
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (!(object instanceof Symbol)) {
          // A nonzero result tells the caller the match failed; here the code is the one used when
          // the first argument has the wrong type.
          return -786431;
        }
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 10:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        if (object instanceof Task10) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
    }
    // Any selector not listed, such as the zero-argument ones, gets ModuleBody's default
    // one-argument handling.
    return super.match1(moduleMethod, object, callContext);
  }

  @Override
public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    // Only the first argument is type-checked in this method: selectors 2, 3 and 6 need a Symbol
    // there, while 7, 9 and 14 take two arbitrary objects.
    switch (moduleMethod.selector) {
      case 2:
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // This is the two-argument form of selector 3; the second value is handed to the lookup
      // alongside the symbol.
      case 3:
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 6:
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }

  @Override
public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selector 8 is matched without any type checks, so addToComponents receives all four values
      // as plain Objects.
      case 8:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        // Checks run in argument order, and the failure code rises by one per position: -786431
        // for the first argument through -786428 for the fourth. Value slots already filled before
        // a later check fails are left in the context.
        if (!(object instanceof Component)) {
          return -786431;
        }
        callContext.value1 = object;
        if (!(object2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = object2;
        if (!(object3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = object3;
        if (!(object4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }

  @Override
public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    // The casts below repeat the match checks, so a direct apply1 call with a bad argument still
    // raises WrongType naming the procedure and argument index 1 rather than a bare
    // ClassCastException.
    switch (moduleMethod.selector) {
      case 1:
        this.$main.androidLogForm(object);
        // Calls made only for their effect return Values.empty, so the caller receives no value.
        return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
        }
        // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE, because every apply
        // method must return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.$main.addToFormDoAfterCreation(object);
        return Values.empty;
      case 11:
        this.$main.sendError(object);
        return Values.empty;
      case 12:
        this.$main.processException(object);
        return Values.empty;
    }
    return super.apply1(moduleMethod, object);
  }

  @Override
public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      // Only the symbol is cast; the bound value in object2 is stored as whatever object it is.
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, object);
        }
        this.$main.addToFormEnvironment(symbol, object2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        // Same procedure name as the one-argument case, because both arities belong to one lookup
        // procedure that differs only by the extra argument.
        return this.$main.lookupInFormEnvironment(symbol, object2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
        }
        this.$main.addToGlobalVarEnvironment(symbol, object2);
        return Values.empty;
      }
      case 7:
        // Selectors 7 and 9 pass both arguments through uncast, as their match step checked
        // nothing.
        this.$main.addToEvents(object, object2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(object, object2);
        return Values.empty;
      case 14:
        // lookupHandler's result is returned unchanged to the caller.
        return this.$main.lookupHandler(object, object2);
    }
    return super.apply2(moduleMethod, object, object2);
  }

  @Override
public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    // Selector 8 forwards four raw objects, while 13 casts each argument in turn before calling
    // dispatchEvent.
    switch (moduleMethod.selector) {
      case 8:
        this.$main.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component)object;
        }
        catch (ClassCastException classCastException) {
          // Each cast failure reports dispatchEvent together with the 1-based position of the
          // offending argument, from 1 to 4.
          throw new WrongType(classCastException, "dispatchEvent", 1, object);
        }
        String componentName;
        try {
          componentName = (String)object2;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, object2);
        }
        String eventName;
        try {
          eventName = (String)object3;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, object3);
        }
        Object[] args;
        try {
          args = (Object[])object4;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, object4);
        }
        // The boolean outcome of event dispatch is boxed for the caller.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }

  @Override
public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 15 to 54 take no arguments. Most call static lambdas on Task10, and those need no
    // $main. Only 16, 20, 29, 46, 51 and 54 call instance methods, so only they fail if $main is
    // unset.
    switch (moduleMethod.selector) {
      case 15:
        return Task10.lambda2();
      case 16:
        // $define yields no value here, so the procedure result is Values.empty.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Task10.lambda3();
      case 18:
        return Task10.lambda4();
      case 19:
        return Task10.lambda5();
      case 20:
        // The form's initialization result is returned as is.
        return this.$main.Task10$Initialize();
      case 21:
        return Task10.lambda6();
      case 22:
        return Task10.lambda7();
      case 23:
        return Task10.lambda8();
      case 24:
        return Task10.lambda9();
      case 25:
        return Task10.lambda10();
      case 26:
        return Task10.lambda11();
      case 27:
        return Task10.lambda12();
      case 28:
        return Task10.lambda13();
      case 29:
        return this.$main.AdMob_Banner3$AdLoaded();
      case 30:
        return Task10.lambda14();
      case 31:
        return Task10.lambda15();
      case 32:
        return Task10.lambda16();
      case 33:
        return Task10.lambda17();
      case 34:
        return Task10.lambda18();
      case 35:
        return Task10.lambda19();
      case 36:
        return Task10.lambda20();
      case 37:
        return Task10.lambda21();
      case 38:
        return Task10.lambda22();
      case 39:
        return Task10.lambda23();
      case 40:
        return Task10.lambda24();
      case 41:
        return Task10.lambda25();
      case 42:
        return Task10.lambda26();
      case 43:
        return Task10.lambda27();
      case 44:
        return Task10.lambda28();
      case 45:
        return Task10.lambda29();
      case 46:
        // Event handler results such as the button click and the two timer callbacks are returned
        // directly to the runtime.
        return this.$main.Button1$Click();
      case 47:
        return Task10.lambda30();
      case 48:
        return Task10.lambda31();
      case 49:
        return Task10.lambda32();
      case 50:
        return Task10.lambda33();
      case 51:
        return this.$main.Clock1$Timer();
      case 52:
        return Task10.lambda34();
      case 53:
        return Task10.lambda35();
      case 54:
        return this.$main.Clock2$Timer();
    }
    // Selectors outside 15 to 54 fall back to ModuleBody's zero-argument handling.
    return super.apply0(moduleMethod);
  }

  @Override
public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Every selector from 15 to 54 matches without checks, mirroring the cases in apply0. A
    // selector added to apply0 but not listed here would never be matched with zero arguments.
    switch (moduleMethod.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
        callContext.proc = moduleMethod;
        // A count of 0 records that none of the value slots in the context carry arguments for
        // this call.
        callContext.pc = 0;
        return 0;
    }
    // Zero-argument calls to other selectors are left to the ModuleBody default.
    return super.match0(moduleMethod, callContext);
  }
}
