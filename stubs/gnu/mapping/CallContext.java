// Stand-in for Kawa's gnu.mapping.CallContext: where a match keeps a call's arguments.
package gnu.mapping;

/** Filled by a module's matchN for ModuleMethod to apply; pc is the argument count. */
public class CallContext {
  public Object value1, value2, value3, value4, proc;
  public int pc;
}
