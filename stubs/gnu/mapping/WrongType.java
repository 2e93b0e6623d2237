// Stand-in for Kawa's gnu.mapping.WrongType: a procedure's argument has the wrong type.
package gnu.mapping;

/** Names the procedure and the argument's position from 1, or -1 when none is to blame. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
    super("argument " + argno + " (" + argValue + ") to " + procname + " has the wrong type", cause);
  }
}
