// Stand-in for kotlinx.serialization's JSON decoder/encoder casts.
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonCasts {
   public static JsonDecoder asJsonDecoder(DecoderRef decoder) {
      return (JsonDecoder) decoder.decoder;
   }

   public static JsonEncoder asJsonEncoder(EncoderRef encoder) {
      return (JsonEncoder) encoder.encoder;
   }
}
