// Stand-in for Kawa's gnu.mapping.Symbol: an interned name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** Interned, so that one name is one object that an environment can key on. */
public final class Symbol {
  private static final ConcurrentHashMap<String, Symbol> interned = new ConcurrentHashMap<>();
  private final String name;

  private Symbol(String name) { this.name = name; }

  public static Symbol valueOf(String name) { return interned.computeIfAbsent(name, Symbol::new); }

  public String toString() { return name; }
}
