/*
 * Dispatches Kawa calls to the form's module procedures using the integer selector each
 * ModuleMethod carries, with paired match and apply methods for 0, 1, 2 and 4 arguments. Each
 * matchN checks the argument types a selector needs, stores the arguments, the method and the
 * argument count in the shared CallContext, and returns 0 on success or a negative code on a type
 * mismatch. Each applyN casts the arguments, calls either a static lambda or a method on the Task8
 * instance in $main, and turns a failed cast into a WrongType naming the procedure and argument
 * position. Selectors not handled here fall through to ModuleBody.
 */
package com.lanvilio.android.sumangoud_ekkurthi.Earn_Paytm_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the Task8 form.
public class Task8$frame extends ModuleBody
{
  /**
   * Form instance that receives every non-static call; it must be assigned before any selector
   * that uses it is applied, or that call throws NullPointerException.
   */
  Task8 $main;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selectors 15 through 49 take no arguments; most run a static Task8 lambda, while 16, 18, 27,
    // 44 and 49 run methods on the form itself.
    switch (method.selector)
    {
    case 15:
      return Task8.lambda2();
    case 16:
      // The call reports Values.empty as its result rather than anything from $define.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Task8.lambda3();
    case 18:
      return this.$main.Task8$Initialize();
    case 19:
      return Task8.lambda4();
    case 20:
      return Task8.lambda5();
    case 21:
      return Task8.lambda6();
    case 22:
      return Task8.lambda7();
    case 23:
      return Task8.lambda8();
    case 24:
      return Task8.lambda9();
    case 25:
      return Task8.lambda10();
    case 26:
      return Task8.lambda11();
    case 27:
      return this.$main.AdMob_Banner3$AdLoaded();
    case 28:
      return Task8.lambda12();
    case 29:
      return Task8.lambda13();
    case 30:
      return Task8.lambda14();
    case 31:
      return Task8.lambda15();
    case 32:
      return Task8.lambda16();
    case 33:
      return Task8.lambda17();
    case 34:
      return Task8.lambda18();
    case 35:
      return Task8.lambda19();
    case 36:
      return Task8.lambda20();
    case 37:
      return Task8.lambda21();
    case 38:
      return Task8.lambda22();
    case 39:
      return Task8.lambda23();
    case 40:
      return Task8.lambda24();
    case 41:
      return Task8.lambda25();
    case 42:
      return Task8.lambda26();
    case 43:
      return Task8.lambda27();
    case 44:
      return this.$main.Button1$Click();
    case 45:
      return Task8.lambda28();
    case 46:
      return Task8.lambda29();
    case 47:
      return Task8.lambda30();
    case 48:
      return Task8.lambda31();
    case 49:
      return this.$main.Clock1$Timer();
    default:
      // Any other selector, including 1 to 14, gets ModuleBody's default handling.
      return super.apply0(method);
    }
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    // Same selector set as apply0; with no arguments there are no types to check, so each selector
    // is accepted unconditionally.
    case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
    case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30:
    case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38:
    case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46:
    case 47: case 48: case 49:
    }
    // Storing the method and pc = 0, the number of stored arguments, in the context records the
    // match; returning 0 signals success.
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 5:
    {
      try
      {
        // The boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE object.
        return this.$main.isBoundInFormEnvironment((Symbol)value) ? Boolean.TRUE : Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        // A non-Symbol argument surfaces as a WrongType naming the Scheme-level procedure and
        // argument 1, instead of as a raw ClassCastException.
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
    }
    case 3:
    {
      try
      {
        // Selector 3 also appears in apply2, so lookup-in-form-environment accepts either one or
        // two arguments.
        return this.$main.lookupInFormEnvironment((Symbol)value);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
    }
    case 12:
      this.$main.processException(value);
      return Values.empty;
    case 11:
      this.$main.sendError(value);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 1:
    }
    // Only selector 1 gets here; its value is passed to androidLogForm with no type check.
    this.$main.androidLogForm(value);
    return Values.empty;
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 5:
      // A non-Symbol value is rejected with -786431, and the context is left unchanged.
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3:
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 12:
      // Selector 12 matches only when the value is a Task8 instance.
      if (value instanceof Task8)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11:
      // Selectors 11, 10 and 1 accept any value and store it as context.value1.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 14:
      // Selectors 14, 9 and 7 pass both values through without any cast.
      return this.$main.lookupHandler(value1, value2);
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 6:
    {
      Symbol symbol;
      try
      {
        // Only the first argument is cast; value2 goes on as any object.
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 2:
    }
    // Only selector 2 reaches this point.
    Symbol symbol;
    try
    {
      symbol = (Symbol)value1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, value1);
    }
    this.$main.addToFormEnvironment(symbol, value2);
    return Values.empty;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      // Type checks cover only value1, which mirrors the single cast that apply2 performs.
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2:
    }
    if (!(value1 instanceof Symbol))
      return -786431;
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 13:
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        // The four arguments are cast in order, so the first failing cast decides which position
        // WrongType reports.
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // As with selector 5, the boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 8:
    }
    // Only selector 8 reaches here; its four values go to addToComponents without any check.
    this.$main.addToComponents(value1, value2, value3, value4);
    return Values.empty;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 13:
      // The rejection code rises by one per argument position, from -786431 for argument 1 to
      // -786428 for argument 4. For example, a Component followed by an Integer name returns
      // -786430; by then value1 has already been written to context.value1, but proc and pc are
      // not set.
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8:
    }
    // Selector 8 stores its four values without checking them, and pc = 4 records the four stored
    // arguments.
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
