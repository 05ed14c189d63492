// Stand-in for kotlinx Json's DescriptorSchemaCache.Key: identity key of one cached schema value.
package unnamed;

public final class bn0 {
    public bn0(byte sel) {
    }
}
