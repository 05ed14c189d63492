// Stand-in for a crypto library's parameters parser entry: the key type URL it parses.
package unnamed;

public class ChaCha20KeyRegistry {
   public final String keyType;

   public ChaCha20KeyRegistry(String keyType) {
      this.keyType = keyType;
   }
}
