// Compose stand-in under a machine name: TextStyle (= TextStyleSpec).
package unnamed;

public final class rx3 extends TextStyleSpec {
    public rx3(TextStyleSpec style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily);
    }
}
