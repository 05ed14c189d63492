// Stand-in for kotlinx.serialization's NullableSerializer: null, or what the inner serializer reads and writes (hands
// on to the served nullable serializer); its descriptor is the app's NullableSerialDescriptor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    private final SerialDescriptor descriptor;
    private final KSerializer served;

    public NullableSerializer(KSerializer inner) {
        this.descriptor = new NullableSerialDescriptor(inner.getDescriptor());
        this.served = BuiltinSerializersKt.getNullable(inner);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }
}
