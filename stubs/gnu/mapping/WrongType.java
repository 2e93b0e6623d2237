// Stand-in for Kawa's gnu.mapping.WrongType: a procedure's argument (from 1; -1: none) has the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
    super("argument " + argno + " to " + procname + " has the wrong type", cause);
  }
}
