package unnamed

import com.mivomex.consentlist.R
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.tasks.await

/**
 * Writes a fresh invite code for the pair in a single batch: updates the pair's code,
 * stores the new invite and deletes the previous one. A retryable commit failure is
 * retried with a new code, up to three attempts.
 */
internal class InviteCreator(
    private val repository: PairRepository,
    private val pair: FriendEntry,
    private val inviteSource: String,
) {
    suspend fun create() {
        repeat(3) {
            // Each attempt uses a new code, so a retry never rewrites the same invite document.
            val code = repository.generateCode()
            val db = repository.db
            val batch = db.batch()
            batch.update(db.document("pairs/${pair.pairId}"), "inviteCode", code)
            batch[db.document("invites/$code")] = PairRepository.inviteFields(pair.pairId, inviteSource)
            val reverseId = pair.reverseId
            // The old invite is deleted in the same batch, so the code swap lands fully or not at
            // all.
            if (reverseId != null) batch.delete(db.document("invites/$reverseId"))
            try {
                batch.commit().await()
                return
            } catch (e: FirebaseFirestoreException) {
                if (!RetryPolicy.isRetryable(e)) throw e
            }
        }
        // Reached only after three retryable commit failures.
        throw PairException(R.string.error_generic, null)
    }
}
