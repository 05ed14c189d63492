// Stand-in for a crypto library's (de)serialization lambdas, picked by the index given to the constructor.
package unnamed;

public final class KeyParsingFactory implements KeySerializerFunction {
   public final byte index;

   public KeyParsingFactory(byte index) {
      this.index = index;
   }

   @Override
   public KeyData serialize(Key key) {
      switch (index) {
         case 3:
            return new KeyData(SerializableKeyTwo.TYPE_URL, ((SerializableKeyTwo) key).keyBytes.clone());
         default:
            throw new IllegalStateException("KeyParsingFactory " + index);
      }
   }
}
