/*
 * Reads and writes Release through kotlinx-serialization using a descriptor of six fields. The
 * order the descriptor declares them in fixes the element indices 0 to 5, and deserialize and
 * serialize both address fields by those indices. Decoding sets one bit per field found and hands
 * the mask to Release's constructor along with the values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The kotlinx-serialization serializer of Release; decoding records the fields seen in Release's seenMask. */
public final class ReleaseSerializer implements KSerializer {
    /**
     * Single shared instance; the class keeps no state, so one serves every caller.
     */
    public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();
    /**
     * Element order here defines the indices: versionCode 0, versionName 1, url 2, sha256 3, size
     * 4, notes 5; reordering these lines would misroute every field in both directions.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("unnamed.Release", new SerialDescriptor[0], builder -> {
        builder.element("versionCode", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        SerialDescriptor string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
        builder.element("versionName", string, Collections.emptyList(), false);
        builder.element("url", string, Collections.emptyList(), false);
        builder.element("sha256", string, Collections.emptyList(), false);
        // The last argument marks size and notes as optional, so input may omit them and leave
        // bits 4 and 5 unset.
        builder.element("size", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), true);
        // The notes descriptor comes from the same Release.childSerializers entry that decoding
        // and encoding use, keeping the three in step.
        builder.element("notes", ((KSerializer) Release.childSerializers[5].getValue()).getDescriptor(), Collections.emptyList(), true);
        return kotlin.Unit.INSTANCE;
    });

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each decoded field sets bit 1 << index; input with only versionCode and url gives 0b101,
        // which is 5.
        int seenMask = 0;
        // Fields absent from the input keep these starting values: 0, null, 0L and null.
        int versionCode = 0;
        String versionName = null;
        String url = null;
        String sha256 = null;
        long size = 0L;
        Map notes = null;
        // The decoder picks the order, so fields may arrive in any sequence until it reports
        // DECODE_DONE.
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0: versionCode = input.decodeIntElement(desc, 0); break;
                case 1: versionName = input.decodeStringElement(desc, 1); break;
                case 2: url = input.decodeStringElement(desc, 2); break;
                case 3: sha256 = input.decodeStringElement(desc, 3); break;
                case 4: size = input.decodeLongElement(desc, 4); break;
                // The notes decoded so far go in as the old value, letting a repeated notes key
                // build on the earlier one.
                case 5: notes = (Map) input.decodeSerializableElement(desc, 5, (KSerializer) Release.childSerializers[5].getValue(), notes); break;
                // An index outside 0 to 5 stops decoding with UnknownFieldException rather than
                // skipping the field.
                default: throw new UnknownFieldException(index);
            }
            // Runs only after a field decoded without throwing, so the mask lists exactly the
            // fields read.
            seenMask |= 1 << index;
        }
        input.endStructure(desc);
        // The mask goes first, ahead of the values in descriptor order.
        return new Release(seenMask, versionCode, versionName, url, sha256, size, notes);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Release value = (Release) object;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.versionCode);
        output.encodeStringElement(desc, 1, value.versionName);
        output.encodeStringElement(desc, 2, value.url);
        output.encodeStringElement(desc, 3, value.sha256);
        output.encodeLongElement(desc, 4, value.size);
        output.encodeSerializableElement(desc, 5, (KSerializer) Release.childSerializers[5].getValue(), value.notes);
        output.endStructure(desc);
    }
}
