// Compose stand-in: Typography as the screens read it: the 15 styles, and the roles they use.
package unnamed;

public class TextStyles {
  public final AppTextStyle[] styles;
  public final TextStyleSpec title;
  public final TextStyleSpec heading;
  public final TextStyleSpec body;
  public final TextStyleSpec note;
  public final TextStyleSpec label;

  public TextStyles(AppTextStyle[] styles) {
    this.styles = styles;
    title = styles[5];
    heading = styles[7];
    body = styles[10];
    note = styles[11];
    label = styles[12];
  }
}
