// Stand-in for Kotlin's Intrinsics and context operators, handing on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeSupport {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ScopeContext plus(ParentJob job, LooperDispatcher dispatcher) {
        return new ScopeContext(job.plus(dispatcher));
    }
}
