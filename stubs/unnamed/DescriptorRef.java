// Stand-in for kotlinx.serialization's SerialDescriptor under its readable name (the members are zf3's).
package unnamed;

public interface DescriptorRef extends zf3 {
}
