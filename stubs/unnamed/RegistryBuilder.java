// Stand-in for a crypto library's registry builder: copies of the four entry maps, changed before a new state is made.
package unnamed;

import java.util.HashMap;

public final class RegistryBuilder {
   public final HashMap serializers;
   public final HashMap parsers;
   public final HashMap keySerializers;
   public final HashMap keyParsers;

   public RegistryBuilder() {
      serializers = new HashMap();
      parsers = new HashMap();
      keySerializers = new HashMap();
      keyParsers = new HashMap();
   }

   public RegistryBuilder(RegistryState previous) {
      serializers = new HashMap(previous.parametersSerializers);
      parsers = new HashMap(previous.parametersParsers);
      keySerializers = new HashMap(previous.serializers);
      keyParsers = new HashMap(previous.parsers);
   }
}
