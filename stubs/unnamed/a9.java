// Compose stand-in under a machine name: the dialog layout's measure policy (children stacked at the top start).
package unnamed;

public final class a9 {
    public static final b72 b = new b72(Alignments.TOP_START, false);
}
