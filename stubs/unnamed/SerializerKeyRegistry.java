// Stand-in for a crypto library's parameters serializer entry: the parameters class and its function.
package unnamed;

public final class SerializerKeyRegistry {
   public final Class<?> keyClass;

   /**
    * The serializer argument is dropped here.
    */
   public SerializerKeyRegistry(Class<?> keyClass, KeySerializationFactory serializer) {
      this.keyClass = keyClass;
   }
}
