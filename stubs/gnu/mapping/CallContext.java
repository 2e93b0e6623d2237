// Stand-in for Kawa's gnu.mapping.CallContext: a match keeps the arguments here, pc their count.
package gnu.mapping;

public class CallContext {
  public Object value1, value2, value3, value4, proc;
  public int pc;
}
