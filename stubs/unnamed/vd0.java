// kotlin's CoroutineSingletons under a machine name (k31.a gives COROUTINE_SUSPENDED for kotlin's marker).
package unnamed;

public enum vd0 {
    COROUTINE_SUSPENDED
}
