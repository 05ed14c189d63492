/*
 * Creates a new pair owned by the group's owner together with its invite document, writing both in
 * one batch so either both exist or neither does; every attempt draws a fresh invite code and pair
 * id.
 */
package unnamed

import com.mivomex.consentlist.R
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.tasks.await

internal suspend fun createPairSuspend(pairRepository: PairRepository, group: GroupInfo) {
    val maxAttempts = 3
    // Only the batch commit is retried, and only while the failure is retryable.
    repeat(maxAttempts) {
        val code = pairRepository.generateCode()
        val db = pairRepository.db
        val pairRef = db.collection("pairs").document()
        val batch = db.batch()
        // One server timestamp value serves as both the owner's joinedAt and the pair's createdAt.
        val joinedAt = FieldValueFactory.serverTimestamp
        val pairData = mapOf(
            "memberIds" to listOf(group.ownerId),
            "members" to mapOf(
                group.ownerId to mapOf(
                    "name" to group.name,
                    "joinedAt" to joinedAt,
                ),
            ),
            "inviteCode" to code,
            "createdBy" to group.ownerId,
            "createdAt" to joinedAt,
        )
        batch.set(pairRef, pairData)
        val inviteRef = db.document("invites/$code")
        val inviteData = PairRepository.inviteFields(pairRef.id, group.ownerId)
        batch.set(inviteRef, inviteData)
        try {
            batch.commit().await()
            return@createPairSuspend
        } catch (exception: FirebaseFirestoreException) {
            if (!RetryPolicy.isRetryable(exception)) {
                throw exception
            }
        }
    }
    // Reached only when all three attempts failed with retryable errors, since non-retryable ones
    // are rethrown.
    throw PairException(R.string.error_generic, null)
}
