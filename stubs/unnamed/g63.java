// kotlin Result.Failure under a machine name.
package unnamed;

public final class g63 {
    public final Throwable exception;

    public g63(Throwable exception) {
        this.exception = exception;
    }
}
