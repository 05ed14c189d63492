/*
 * Wraps Firestore paths under pairs/{pairId} and invites/{code}. It generates and checks
 * six-character pairing codes, builds invite and resolution maps, creates and declines change
 * requests, and deletes a pair with its child documents. Suspending methods await their tasks and
 * pass Firestore failures up, while createRequest and declineRequest start writes without waiting
 * and only log failures.
 */
package unnamed

import android.util.Log
import com.mivomex.consentlist.R
import unnamed.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import java.io.Serializable
import java.security.SecureRandom
import java.util.Date
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

/** Firestore operations for pairs, requests, messages, items, and cleanup. */
class PairRepository(
    @JvmField val db: FirebaseFirestore,
    @JvmField val sender: FirestoreContext,
    private val scopes: CoroutineScopeHolder,
) {
    private val secureRandom = SecureRandom()
    private val _pairDissolved = MutableStateFlow<String?>(null)
    val pairDissolved: StateFlow<String?> = _pairDissolved
    private val deletingPairs = mutableSetOf<String>()

    // ── Cleanup ─────────────────────────────────────────────────────────────────

    // Deletes the pair's subcollections and read markers in batches of 400, then the pair itself.
    suspend fun clearPairData(pairData: FriendEntry) {
        // Every reference is gathered before anything is deleted, so a failed get throws here
        // while nothing has been removed yet.
        val refs = buildList<DocumentReference> {
            for (col in listOf("items", "requests", "messages")) {
                addAll(
                    db.collection("pairs/${pairData.pairId}/$col")
                        .get()
                        .await()
                        .documents
                        .map { it.reference },
                )
            }
            // A reads document is queued for each listed user, whether or not it exists.
            for (meta in pairData.users) {
                add(db.document("pairs/${pairData.pairId}/reads/${meta.uid}"))
            }
        }
        // Firestore caps a batch at 500 writes, so 950 references commit as 400, 400 and 150. A
        // failed commit throws, which leaves the later chunks and the pair document in place.
        for (chunk in refs.chunked(400)) {
            val batch = db.batch()
            chunk.forEach { batch.delete(it) }
            batch.commit().await()
        }
        db.document("pairs/${pairData.pairId}").delete().await()
    }

    // ── Invites ─────────────────────────────────────────────────────────────────

    suspend fun getInviteExpiry(code: String): Serializable? =
        runCatching { db.document("invites/$code").get().await().getTimestamp("expiresAt")?.toDate() }.getOrNull()

    // ── Pairing ─────────────────────────────────────────────────────────────────

    fun generateCode(): String =
        (1..6).map { CODE_CHARS[secureRandom.nextInt(CODE_CHARS.length)] }.joinToString("")

    /**
     * Runs block within PAIR_TIMEOUT_MS (20 seconds). A PairException from block passes through
     * unchanged. A timeout or an UNAVAILABLE Firestore code becomes error_network, other Firestore
     * codes become error_generic, and any other exception propagates as is.
     */
    suspend fun <T> pairWithTimeout(block: suspend () -> T): T =
        try {
            withTimeout(PAIR_TIMEOUT_MS) {
                block()
            }
        } catch (e: PairException) {
            throw e
        } catch (e: TimeoutCancellationException) {
            throw PairException(R.string.error_network, null)
        } catch (e: FirebaseFirestoreException) {
            Log.w(TAG, "pairing failed", e)
            throw PairException(
                when (e.code) {
                    FirebaseFirestoreException.Code.UNAVAILABLE -> R.string.error_network
                    else -> R.string.error_generic
                },
                null,
            )
        }

    fun createRequest(
        pairId: String,
        item: PairItem,
        requestedBy: String,
        kind: RequestKind,
        proposedName: String?,
        proposedOneWay: Boolean?,
    ) {
        db.collection("pairs/$pairId/requests").document().set(
            mapOf(
                "itemId" to item.id, "itemName" to item.name, "owner" to item.createdBy,
                "kind" to kind.name,
                "proposedName" to proposedName,
                "proposedOneWay" to proposedOneWay,
                "requestedBy" to requestedBy,
                "status" to "PENDING",
                "createdAt" to FieldValue.serverTimestamp(),
                "resolvedAt" to null,
            ),
        )
            .addOnFailureListener { e -> Log.e(TAG, "createRequest failed", e) }
    }

    fun requestRef(pairId: String, requestId: String): DocumentReference =
        db.document("pairs/$pairId/requests/$requestId")

    /**
     * The status update is not awaited, so the notification is sent even if the update later
     * fails.
     */
    fun declineRequest(pairId: String, req: PairRequest, notifySkipped: Boolean) {
        requestRef(pairId, req.id)
            .update(resolution(RequestStatus.DECLINED))
            .addOnFailureListener { e -> Log.e(TAG, "declineRequest failed", e) }
        if (notifySkipped) {
            sender.notifyServerJob(
                pairId,
                "REQUEST_DECLINED",
                mapOf("item" to req.itemName, "kind" to req.kind.name),
            )
        }
    }

    // Adds deletes for at most the first 400 of the given messages to the batch.
    fun deleteMessages(
        batch: unnamed.WriteBatch,
        pairId: String,
        docs: ArrayList<PairMessage>,
    ) {
        // Messages past the 400th get no delete, and the batch is not committed here.
        docs.take(400).forEach { doc ->
            batch.delete(db.document("pairs/$pairId/messages/${doc.id}"))
        }
    }

    companion object {
        private const val TAG = "PairRepository"
        /**
         * The set has 31 characters and leaves out I, L, O, 0 and 1. Six draws give 31^6 =
         * 887,503,681 possible codes.
         */
        private const val CODE_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"
        private const val PAIR_TIMEOUT_MS = 20_000L

        // TTL for an invite/pair code, stored in the expiresAt field.
        private const val INVITE_TTL_MS = 7L * 24 * 60 * 60 * 1000

        /**
         * Accepts exactly the strings generateCode can produce: the ranges A-H, J-K, M-N, P-Z and
         * 2-9 match CODE_CHARS.
         */
        @JvmField
        val CODE_REGEX = Regex("^[A-HJ-KM-NP-Z2-9]{6}$")

        /**
         * createdAt comes from the server, but expiresAt is the device clock plus 604,800,000 ms
         * (seven days), so a skewed device clock shifts the expiry.
         */
        @JvmStatic
        fun inviteFields(pairId: String, createdBy: String): Map<String, Any> =
            mapOf(
                "pairId" to pairId,
                "createdBy" to createdBy,
                "createdAt" to FieldValue.serverTimestamp(),
                "expiresAt" to Timestamp(Date(System.currentTimeMillis() + INVITE_TTL_MS)),
            )

        @JvmStatic
        fun statusUpdate(status: RequestStatus) = resolution(status)

        @JvmStatic
        fun resolution(status: RequestStatus): Map<String, Any> =
            mapOf(
                "status" to status.name,
                "resolvedAt" to FieldValue.serverTimestamp(),
            )
    }
}
