// Stand-in for kotlinx.serialization's NullableSerializer under a machine name: null, or what the inner serializer
// reads and writes (hands on to the served nullable serializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class pj2 implements SerializerContract {
    private final zf3 descriptor;
    private final KSerializer served;

    public pj2(ur1 inner) {
        this.descriptor = new NullableSerialDescriptor(inner.getDescriptor());
        this.served = BuiltinSerializersKt.getNullable(inner);
    }

    @Override
    public zf3 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(DecoderRef decoder) {
        return served.deserialize(decoder.decoder);
    }

    @Override
    public void serialize(EncoderRef encoder, Object value) {
        served.serialize(encoder.encoder, value);
    }
}
