// Compose stand-in under a machine name: a node factory (Function0).
package unnamed;

public interface hq1 extends kotlin.jvm.functions.Function0<Object> {
}
