/*
 * Joins the current user to a pair using an invite code. It reads the invite and rejects it if
 * missing, created by this user, created by an existing friend, or expired. It then adds the user
 * to the pair and deletes the invite in one atomic batch, and afterwards sends a "PAIRED" message.
 */
package unnamed

import com.mivomex.consentlist.R
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.tasks.await
import java.util.Date

class PairInviteAction(
    private val repository: PairRepository,
    private val inviteCode: String,
    private val user: GroupInfo,
    private val friends: List<FriendEntry>
) {
    suspend fun pair() {
        val uid = user.ownerId
        val db = repository.db

        val inviteSnap = try {
            db.document("invites/$inviteCode").d(2).await()
        } catch (e: FirebaseFirestoreException) {
            // Permission denied on the read is shown to the user as "not found", like a missing
            // invite.
            if (RetryPolicy.isPermissionDenied(e)) throw PairException(R.string.pair_error_not_found, null)
            throw e
        }
        if (inviteSnap.c == null) throw PairException(R.string.pair_error_not_found, null)

        val pairId = inviteSnap.getString("pairId")
            ?: throw PairException(R.string.pair_error_not_found, null)
        val inviteCreatedBy = inviteSnap.getString("createdBy")

        if (inviteCreatedBy == uid) throw PairException(R.string.pair_error_own_code, null)

        // The error carries the matching friend's name so the message can say who is already
        // paired.
        friends.firstOrNull { it.partnerOf(uid)?.uid == inviteCreatedBy }?.let { conflict ->
            throw PairException(R.string.pair_error_same_friend, conflict.partnerOf(uid)?.name)
        }

        // With ESTIMATE, a pending server timestamp reads as a local estimate instead of null.
        val expiresAt = inviteSnap.getTimestamp("expiresAt", DocumentSnapshot.ServerTimestampBehavior.ESTIMATE)
        // A missing expiry counts as expired.
        if (expiresAt == null || expiresAt.toDate().before(Date())) {
            throw PairException(R.string.pair_error_expired, null)
        }

        val batch = db.batch()
        // arrayUnion adds the uid only if absent, and clearing inviteCode unlinks the pair from
        // the used code.
        batch.update(db.document("pairs/$pairId"), mapOf(
            "memberIds" to FieldValue.arrayUnion(uid),
            "members.$uid" to mapOf(
                "name" to user.name,
                "joinedAt" to FieldValue.serverTimestamp()
            ),
            "inviteCode" to null
        ))
        batch.delete(db.document("invites/$inviteCode"))

        try {
            batch.commit().await()
        } catch (e: FirebaseFirestoreException) {
            // Permission denied on commit is reported as the invite already being taken.
            if (RetryPolicy.isPermissionDenied(e)) throw PairException(R.string.pair_error_taken, null)
            throw e
        }

        // Reached only after the batch commit succeeds.
        repository.sender.send(pairId, "PAIRED", PairedStatus)
    }
}
