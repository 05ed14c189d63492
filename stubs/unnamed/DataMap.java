// Stand-in for androidx.collection.ArrayMap as a string map.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Iterates in insertion order, whereas ArrayMap keeps its keys sorted by hash code.
 */
public final class DataMap extends LinkedHashMap<String, String> {
  public DataMap(int capacity) {
    super(capacity);
  }
}
