// Stand-in for kotlinx.serialization's JsonElement as a cast target.
package unnamed;

public abstract class JsonValue {
}
