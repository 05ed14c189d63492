// Stand-in for kotlinx.serialization's NullableSerializer under a machine name: the inner serializer, plus null.
package unnamed;

public final class pj2 implements ur1 {
    public final ur1 inner;
    private final zf3 descriptor;

    public pj2(ur1 inner) {
        this.inner = inner;
        this.descriptor = new NullableSerialDescriptor(inner.getDescriptor());
    }

    @Override
    public zf3 getDescriptor() {
        return descriptor;
    }
}
