// Compose stand-in under a machine name: the composite-key-hash setter (= KeyHashSetter).
package unnamed;

public class f90 extends KeyHashSetter {
}
