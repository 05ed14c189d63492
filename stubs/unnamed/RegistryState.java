// Stand-in for a crypto library's registry state: key serializers and parsers by key class and type URL, and the parameters ones.
package unnamed;

import java.util.HashMap;

public final class RegistryState {
   public final HashMap serializers;
   public final HashMap parsers;
   public final HashMap parametersSerializers;
   public final HashMap parametersParsers;

   public RegistryState(RegistryBuilder builder) {
      serializers = new HashMap(builder.keySerializers);
      parsers = new HashMap(builder.keyParsers);
      parametersSerializers = new HashMap(builder.serializers);
      parametersParsers = new HashMap(builder.parsers);
   }
}
