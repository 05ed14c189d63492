/*
 * Joins the names of an entry's key and value with a colon. Both must be enums, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Turns a light change (key, state) into "party:light", the form PushService's LIGHTS_CHANGED
 * reads back.
 */
public final class LightChangeFormat implements Function1 {
   public LightChangeFormat(byte kind) {}

   @Override
   public final Object invoke(Object value) {
      Map.Entry entry = (Map.Entry) value;
      return ((Enum) entry.getKey()).name() + ":" + ((Enum) entry.getValue()).name();
   }
}
