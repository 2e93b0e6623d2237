// Stand-in for Kawa's gnu.expr.ModuleBody: refuses every selector (match: -1); a frame handles its own.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * apply1, apply2 and apply4 fall back to apply0, which throws with the method's name.
 */
public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable { throw new IllegalStateException(method.name); }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { return apply0(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { return apply0(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return apply0(method); }
  public int match0(ModuleMethod method, CallContext context) { return -1; }
  public int match1(ModuleMethod method, Object arg1, CallContext context) { return -1; }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return -1; }
}
