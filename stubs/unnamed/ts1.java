// Compose stand-in under a machine name: KeyboardOptions (= KeyboardSettings).
package unnamed;

public final class ts1 extends KeyboardSettings {
    public ts1(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
