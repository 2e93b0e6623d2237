// Stand-in for Kawa's gnu.mapping.Values: the result of a procedure that returns nothing.
package gnu.mapping;

/** Only the empty result, which procedures return in place of null. */
public class Values {
  public static final Values empty = new Values();
}
