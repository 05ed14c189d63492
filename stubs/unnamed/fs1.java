// Stand-in for kotlinx.serialization's SerialKind: holds the served kind and compares as it.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public class fs1 {
   public final SerialKind kind;

   public fs1(SerialKind kind) {
      this.kind = kind;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof fs1 && kind.equals(((fs1) other).kind);
   }

   @Override
   public int hashCode() {
      return kind.hashCode();
   }

   @Override
   public String toString() {
      return kind.toString();
   }
}
