package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// ── Repository ────────────────────────────────────────────────────────────────

class SettingsRepository(private val store: SettingsStore, private val db: FirebaseFirestore) {

    // Follows the signed-in user's document, restarting the listener whenever the id changes.
    val userRecord: Flow<UserRecord> = store.currentFirebaseId.flatMapLatest { uid ->
        if (uid == null) {
            flowOf(UserRecord.EMPTY)
        } else {
            val ref = db.document("users/$uid")
            callbackFlow {
                // Listener errors arrive with a null snapshot and are skipped, and the flow stays
                // open.
                val reg = ref.addSnapshotListener { doc, _ ->
                    if (doc != null) trySend(doc)
                }
                // Removes the listener when collection stops or flatMapLatest switches to a new
                // id.
                awaitClose { reg.remove() }
            }.map { doc -> toUserRecord(uid, doc) }
        }
    }
}
