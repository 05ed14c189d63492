package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public class RetryPolicy {
    /** Failures that may pass when the same write is tried again. */
    public static boolean isRetryable(FirebaseFirestoreException e) {
        switch (e.getCode()) {
            case ABORTED:
            case DEADLINE_EXCEEDED:
            case UNAVAILABLE:
                return true;
            default:
                return false;
        }
    }

    public static boolean isPermissionDenied(FirebaseFirestoreException e) {
        return e.getCode() == FirebaseFirestoreException.Code.PERMISSION_DENIED;
    }
}
