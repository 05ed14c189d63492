// Stand-in for Compose's TextFieldValue: annotated text and packed selection.
package unnamed;

public final class pw3 {
    public final Text a;
    public final long b;

    public pw3(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    public static final class Text {
        public final String b;

        Text(String text) {
            this.b = text;
        }
    }
}
