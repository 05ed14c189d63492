// Stand-in for a crypto library's key serialization: the key type URL and the key's bytes.
package unnamed;

public final class KeyData {
   public final Object keyType;
   public final byte[] value;

   public KeyData(String keyType, byte[] value) {
      this.keyType = keyType;
      this.value = value;
   }
}
