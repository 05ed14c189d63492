// Compose stand-in under a machine name: ComposableLambdaImpl (= ComposableBlock); b invokes it with a scope.
package unnamed;

public class v70 extends ComposableBlock {
    public v70(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }

    public Object b(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
