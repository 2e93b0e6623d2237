// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** matchN checks, then applyN runs; a refusal -786432 + n names argument n, -1 none. */
  public Object applyN(Object[] args) throws Throwable {
    CallContext c = new CallContext();
    int n = args.length, code = n == 0 ? module.match0(this, c) : n == 1 ? module.match1(this, args[0], c)
        : n == 2 ? module.match2(this, args[0], args[1], c)
        : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], c) : -1;
    int argNo = code == -1 ? -1 : code + 786432;
    if (code < 0)
      throw new WrongType(null, name, argNo, argNo > 0 ? args[argNo - 1] : null);
    return c.pc == 0 ? module.apply0(this) : c.pc == 1 ? module.apply1(this, c.value1)
        : c.pc == 2 ? module.apply2(this, c.value1, c.value2) : module.apply4(this, c.value1, c.value2, c.value3, c.value4);
  }
}
