// Compose stand-in under a machine name: TextUnit, the unit type in the high bits and the float value in the low 32.
package unnamed;

public final class gs1 {
    public static long x(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
