/*
 * Routes calls on ModuleMethod objects to the ROOT instance held in $main, or to static ROOT
 * methods, choosing the target by the method's selector number. Each argument count has a pair of
 * methods. The matchN method checks argument types and stores the arguments, the method and the
 * count in the CallContext, returning 0 when it accepts. The applyN method casts the arguments and
 * makes the call. Selectors not handled here fall through to the ModuleBody versions, and void
 * targets report Values.empty.
 */
package io.zaldatec.loggerapps.Verify_root;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ROOT$frame extends ModuleBody {
  /**
   * The ROOT instance that every instance call here goes to. It must be set before any selector
   * that uses it is applied, or that call fails with a NullPointerException. The zero-argument
   * selectors that call static ROOT lambdas do not read it.
   */
  ROOT $main;

  /**
   * Runs a one-argument call. Selectors 1, 10, 11 and 12 call void ROOT methods and return
   * Values.empty. Selectors 5 and 3 need a Symbol, and 115 returns whatever its handler returns.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      Symbol symbol;
      switch (method.selector) {
        default:
          return super.apply1(method, arg);
        case 12: 
          this.$main.processException(arg);
          return Values.empty;
        case 11: 
          this.$main.sendError(arg);
          return Values.empty;
        case 1: 
          this.$main.androidLogForm(arg);
          return Values.empty;
        case 10: 
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 5: 
          try {
            // A non-Symbol argument is reported as a WrongType naming the procedure and argument
            // position 1, not as a bare ClassCastException.
            symbol = (Symbol)arg;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
          } 
          // The boolean result is boxed into the shared Boolean constants so it fits the Object
          // return type.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        case 3:
          try {
            symbol = (Symbol)arg;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
          } 
          // Selector 3 is also handled in apply2 with a second argument, so the same procedure
          // takes one or two arguments. This form calls the one-parameter lookupInFormEnvironment
          // overload.
          return this.$main.lookupInFormEnvironment(symbol);
        case 115: 
          return this.$main.In_App_Billing1$AfterPurchase(arg);
      } 
    } catch (Throwable thrown) {
      // Checked and unchecked throwables alike leave unwrapped, so callers see the original type.
      // The outer throw only marks this path as ending, since rethrow$ always throws itself.
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Checks a one-argument call for apply1. On success it stores the argument in value1 and the
   * method in proc, sets pc to 1 and returns 0. Selectors 12, 5 and 3 test the argument's type
   * first and return -786431 on failure, leaving the context untouched by this call.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
      default:
        return super.match1(method, arg, context);
      case 12:
        // Selector 12 accepts only a Throwable, and apply1 passes the argument on uncast, so this
        // is the only type test for it. For example, a String argument makes this return -786431.
        if (arg instanceof Throwable) {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      // Selectors 1, 10 and 11 test nothing, so any object is accepted, including null.
      case 1: 
      case 10: 
      case 11: 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
        
      // Selector 115 accepts any argument, exactly as the cases above do.
      case 115: 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5: 
        if (arg instanceof Symbol) {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 3: 
        if (arg instanceof Symbol) {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
    } 
  }
  
  /**
   * Runs a two-argument call. Selectors 14, 9 and 7 pass both arguments uncast. Selectors 6, 3 and
   * 2 cast the first to Symbol and report WrongType at position 1 if that fails. The second
   * argument is never cast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      Symbol symbol;
      switch (method.selector) {
        default:
          return super.apply2(method, arg1, arg2);
        case 14: 
          // Selector 14 returns its result directly rather than Values.empty.
          return this.$main.lookupHandler(arg1, arg2);
        case 9: 
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 7: 
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 6: 
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
          } 
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        case 3:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
          } 
          // Two-argument form of selector 3, passing arg2 on to the two-parameter
          // lookupInFormEnvironment overload.
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        case 2: 
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
          } 
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
      } 
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Mirrors apply2. Selectors 14, 9 and 7 accept any pair. Selectors 6, 3 and 2 need a Symbol
   * first argument and return -786431 otherwise. On acceptance both values, the method and pc = 2
   * are stored and 0 is returned.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      default:
        return super.match2(method, arg1, arg2, context);
      case 14: 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9: 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7: 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6: 
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 3: 
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 2: 
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
    } 
  }
  
  /**
   * Runs a four-argument call. Selector 13 casts all four arguments in order, so the first bad one
   * is the one reported. For example, a Component, a String, an Integer and an Object[] fail at
   * position 3. Selector 8 passes all four uncast and returns Values.empty.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
        case 13: 
          Component component;
          try {
            component = (Component)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
          } 
          String componentName;
          try {
            componentName = (String)arg2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
          } 
          String eventName;
          try {
            eventName = (String)arg3;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
          } 
          Object[] eventArgs;
          try {
            eventArgs = (Object[])arg4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
          } 
          // dispatchEvent's boolean result is boxed into the shared Boolean constants.
          return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
        case 8: 
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
      } 
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Selector 13 tests its arguments left to right and returns -786431, -786430, -786429 or -786428
   * for a failure at position 1, 2, 3 or 4. Value slots before the failing one are already filled
   * when it returns. Selector 8 falls through to the shared store after the switch.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, context);
      case 13: 
        if (!(arg1 instanceof Component))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        context.value3 = arg3;
        // The fourth argument must be an Object[] array itself; any other object, such as a List,
        // is rejected here.
        if (!(arg4 instanceof Object[]))
          return -786428; 
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 8: 
        // The break leads to the common code after the switch. Only selector 8 reaches it, because
        // every other case returns.
        break;
    } 
    // Selector 8 accepts any four objects, including nulls, storing them with pc = 4.
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
  
  /**
   * Runs zero-argument calls for selectors 15 through 114. Most call static ROOT lambdas.
   * Selectors 18, 19, 28, 45, 50, 85, 90, 99, 102, 105 and 112 call handlers on $main, and 16 runs
   * $define. Unlike the other apply methods, this one declares Throwable instead of routing
   * through rethrow$.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 21:
				return ROOT.lambda5();
      case 22:
				return ROOT.lambda6();
      case 23:
				return ROOT.lambda7();
      case 24:
				return ROOT.lambda8();
      case 25:
				return ROOT.lambda9();
      case 26:
				return ROOT.lambda10();
      case 27:
				return ROOT.lambda11();
      case 28:
				return $main.INFO$Click();
      case 29:
				return ROOT.lambda12();
      case 30:
				return ROOT.lambda13();
      case 31:
				return ROOT.lambda14();
      case 32:
				return ROOT.lambda15();
      case 33:
				return ROOT.lambda16();
      case 34:
				return ROOT.lambda17();
      case 35:
				return ROOT.lambda18();
      case 36:
				return ROOT.lambda19();
      case 37:
				return ROOT.lambda20();
      case 38:
				return ROOT.lambda21();
      case 39:
				return ROOT.lambda22();
      case 40:
				return ROOT.lambda23();
      case 41:
				return ROOT.lambda24();
      case 42:
				return ROOT.lambda25();
      case 43:
				return ROOT.lambda26();
      case 44:
				return ROOT.lambda27();
      case 45:
				return $main.BT_COMPARTILHAR_APP$Click();
      case 46:
				return ROOT.lambda28();
      case 47:
				return ROOT.lambda29();
      case 48:
				return ROOT.lambda30();
      case 49:
				return ROOT.lambda31();
      case 50:
				return $main.BT_REMOVE_ANUNCIO$Click();
      case 51:
				return ROOT.lambda32();
      case 52:
				return ROOT.lambda33();
      case 53:
				return ROOT.lambda34();
      case 54:
				return ROOT.lambda35();
      case 55:
				return ROOT.lambda36();
      case 56:
				return ROOT.lambda37();
      case 57:
				return ROOT.lambda38();
      case 58:
				return ROOT.lambda39();
      case 59:
				return ROOT.lambda40();
      case 60:
				return ROOT.lambda41();
      case 61:
				return ROOT.lambda42();
      case 62:
				return ROOT.lambda43();
      case 63:
				return ROOT.lambda44();
      case 64:
				return ROOT.lambda45();
      case 65:
				return ROOT.lambda46();
      case 66:
				return ROOT.lambda47();
      case 67:
				return ROOT.lambda48();
      case 68:
				return ROOT.lambda49();
      case 69:
				return ROOT.lambda50();
      case 70:
				return ROOT.lambda51();
      case 71:
				return ROOT.lambda52();
      case 72:
				return ROOT.lambda53();
      case 73:
				return ROOT.lambda54();
      case 74:
				return ROOT.lambda55();
      case 75:
				return ROOT.lambda56();
      case 76:
				return ROOT.lambda57();
      case 77:
				return ROOT.lambda58();
      case 78:
				return ROOT.lambda59();
      case 79:
				return ROOT.lambda60();
      case 80:
				return ROOT.lambda61();
      case 81:
				return ROOT.lambda62();
      case 82:
				return ROOT.lambda63();
      case 83:
				return ROOT.lambda64();
      case 84:
				return ROOT.lambda65();
      case 85:
				return $main.Imagem1$Click();
      case 86:
				return ROOT.lambda66();
      case 87:
				return ROOT.lambda67();
      case 88:
				return ROOT.lambda68();
      case 89:
				return ROOT.lambda69();
      case 90:
				return $main.Botão1$Click();
      case 91:
				return ROOT.lambda70();
      case 92:
				return ROOT.lambda71();
      case 93:
				return ROOT.lambda72();
      case 94:
				return ROOT.lambda73();
      case 95:
				return ROOT.lambda74();
      case 96:
				return ROOT.lambda75();
      case 97:
				return ROOT.lambda76();
      case 98:
				return ROOT.lambda77();
      case 99:
				return $main.Temporizador1$Timer();
      case 100:
				return ROOT.lambda78();
      case 101:
				return ROOT.lambda79();
      case 102:
				return $main.Temporizador2$Timer();
      case 103:
				return ROOT.lambda80();
      case 104:
				return ROOT.lambda81();
      case 105:
				return $main.Clock1$Timer();
      case 106:
				return ROOT.lambda82();
      case 107:
				return ROOT.lambda83();
      case 108:
				return ROOT.lambda84();
      case 109:
				return ROOT.lambda85();
      case 110:
				return ROOT.lambda86();
      case 111:
				return ROOT.lambda87();
      case 112:
				return $main.TEMP_BUSCAR_INFO_DO_DISP$Timer();
      case 113:
				return ROOT.lambda88();
      case 114:
				return ROOT.lambda89();
      case 15:
				return ROOT.lambda2();
      case 16:
				// $define returns nothing, so this selector reports Values.empty as its result.
				$main.$define();
				return Values.empty;
      case 17:
				return ROOT.lambda3();
      case 18:
				return $main.ROOT$Initialize();
      case 19:
				return $main.ROOT$BackPressed();
      case 20:
				return ROOT.lambda4();
    }
    // Reached only by selectors with no case above, since each case returns.
    return super.apply0(method);
  }
  
  /**
   * Accepts every selector from 15 through 114 with no arguments to check. It records the method,
   * sets pc to 0 and returns 0. This list must stay in step with apply0, because a selector
   * accepted here but missing there falls to ModuleBody.apply0.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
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
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
        break;
      default:
        return super.match0(method, context);
    } 
    // No value slots are written, since a zero-argument call carries none.
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original object is thrown as it is. The
    // declared RuntimeException is never actually returned.
    throw (T) thrown;
  }
}
