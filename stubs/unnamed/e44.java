// kotlinx UndispatchedCoroutine under a machine name: Z clears its saved thread context.
package unnamed;

public abstract class e44 {
    public abstract boolean Z();
}
