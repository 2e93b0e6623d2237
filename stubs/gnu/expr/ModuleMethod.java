// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Calls its module's procedure as Kawa does: matchN checks the arguments, then applyN runs. */
public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** A refusal -786432 + n names argument n (-786431 is argument 1); -1 names none. */
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int n = args.length, code = n == 0 ? module.match0(this, context)
        : n == 1 ? module.match1(this, args[0], context)
        : n == 2 ? module.match2(this, args[0], args[1], context)
        : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context) : -1;
    if (code < 0) {
      int argNo = code == -1 ? -1 : code + 786432;
      throw new WrongType(null, name, argNo, argNo > 0 ? args[argNo - 1] : null);
    }
    return context.pc == 0 ? module.apply0(this)
        : context.pc == 1 ? module.apply1(this, context.value1)
        : context.pc == 2 ? module.apply2(this, context.value1, context.value2)
        : module.apply4(this, context.value1, context.value2, context.value3, context.value4);
  }
}
