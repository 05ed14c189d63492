// Stand-in for a crypto library's symmetric key registered at KeyRegistry's start: its key bytes.
package unnamed;

import java.util.Arrays;

public final class SerializableKeyTwo extends Key {
   public static final String TYPE_URL = SerializableKeyTwo.class.getName();
   public final byte[] keyBytes;

   public SerializableKeyTwo(byte[] keyBytes) {
      this.keyBytes = keyBytes.clone();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SerializableKeyTwo && Arrays.equals(keyBytes, ((SerializableKeyTwo) other).keyBytes);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(keyBytes);
   }
}
