// Stand-in for a crypto library's key serializer entry: the key class and its serialization function.
package unnamed;

public final class ParametersKeyRegistry {
   public final Class<?> keyClass;
   public final KeySerializerFunction serializer;

   public ParametersKeyRegistry(Class<?> keyClass, KeySerializerFunction serializer) {
      this.keyClass = keyClass;
      this.serializer = serializer;
   }
}
