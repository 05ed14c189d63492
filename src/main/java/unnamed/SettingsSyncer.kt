/*
 * Keeps user settings in local preferences and in the users/{uid} Firestore document. Name writes
 * go through one Mutex, so only one update runs at a time. userRecord streams the signed-in user's
 * document and switches listeners as the Firebase id changes.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// ── Repository ────────────────────────────────────────────────────────────────

class SettingsRepository(private val store: SettingsStore, private val db: FirebaseFirestore) {
    constructor(context: Context, auth: FirebaseAuth, db: FirebaseFirestore, scope: CoroutineScopeHolder) :
        this(SettingsStore(context, auth), db)

    /**
     * The kotlinx Mutex is not reentrant, so a call to runUpdate from inside a runUpdate block
     * suspends forever.
     */
    private val updates = Mutex()

    /** Whether notifications leave out their text. */
    @JvmField
    val hidePreviews = MutableStateFlow(store.prefs.getBoolean("hide_previews", false))

    fun setLanguage(tag: String) = store.prefs.edit().putString("lang", tag).apply()

    suspend fun submit(name: String) = runUpdate { applyText(name) }

    /** Runs [block] once no other update runs. */
    suspend fun runUpdate(block: suspend () -> Unit) = updates.withLock { block() }

    /**
     * A null block still takes and releases the lock.
     */
    suspend fun runSuspending(block: (suspend () -> Unit)?) = runUpdate { block?.invoke() }

    /** Saves [name] as the signed-in user's name. */
    suspend fun applyText(name: String) {
        // When no user is signed in, the method returns without writing.
        val uid = store.auth.currentUser?.uid ?: return
        // Firestore update fails on a missing document, and await rethrows that failure. A name of
        // "  Ann " is stored as "Ann".
        db.document("users/$uid").update(mapOf<String, Any>("name" to name.trim())).await()
    }


    // Follows the signed-in user's document, restarting the listener whenever the id changes.
    val userRecord: Flow<UserRecord> = store.currentFirebaseId.flatMapLatest { uid ->
        if (uid == null) {
            flowOf(UserRecord.EMPTY)
        } else {
            val ref = db.document("users/$uid")
            callbackFlow {
                // Listener errors are dropped, and only non-null snapshots are emitted.
                val reg = ref.addSnapshotListener { doc, _ ->
                    if (doc != null) trySend(doc)
                }
                // The listener is removed when collection stops or when flatMapLatest switches to
                // a new uid.
                awaitClose { reg.remove() }
            }.map { doc -> toUserRecord(uid, doc) }
        }
    }
}
