// Stand-in for kotlinx.serialization's KSerializer under a machine name: what ComposeUtils asks of one.
package unnamed;

public interface ur1 {
    zf3 getDescriptor();
}
