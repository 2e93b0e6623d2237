// Stand-in for Kawa's gnu.mapping.Symbol: an interned name, one object that environments key on.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class Symbol {
  private static final ConcurrentHashMap<String, Symbol> interned = new ConcurrentHashMap<>();

  public static Symbol valueOf(String name) { return interned.computeIfAbsent(name, n -> new Symbol()); }
}
