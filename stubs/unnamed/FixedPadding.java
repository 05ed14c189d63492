// Compose stand-in: PaddingValues(start, top, end, bottom).
package unnamed;

public class FixedPadding implements PaddingSpec {
  public final float start;
  public final float top;
  public final float end;
  public final float bottom;

  /**
   * Negative sides are accepted here, unlike Compose, which rejects negative padding.
   */
  public FixedPadding(float start, float top, float end, float bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }

  @Override
  public float start() {
    return start;
  }

  @Override
  public float top() {
    return top;
  }

  @Override
  public float end() {
    return end;
  }

  @Override
  public float bottom() {
    return bottom;
  }
}
