// Stand-in for a crypto library's (de)serialization lambdas, picked by the index given to the constructor.
package unnamed;

public final class KeySerializationFactory {
   public KeySerializationFactory(byte index) {}
}
