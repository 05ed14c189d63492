// Stand-in for a crypto library's key parser entry: the key type URL and its parsing function.
package unnamed;

public class ChaCha20Registry {
   public final String keyType;
   public final KeyParserFunction parser;

   public ChaCha20Registry(String keyType, KeyParserFunction parser) {
      this.keyType = keyType;
      this.parser = parser;
   }
}
