// Compose stand-in under a machine name: PasswordVisualTransformation.
package unnamed;

public final class sr2 extends sa4 {
}
