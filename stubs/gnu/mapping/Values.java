// Stand-in for Kawa's gnu.mapping.Values: what a procedure with no result returns.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();
}
