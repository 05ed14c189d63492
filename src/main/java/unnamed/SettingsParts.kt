/*
 * Holds the settings store, the user record read from Firestore and the settings screen's state.
 * SettingsStore opens a private preferences file and turns Firebase auth changes into a flow of
 * user ids. toUserRecord builds a UserRecord from a user document, and UserRecord.EMPTY stands for
 * no user. SettingsViewModel keeps two text flows beside the repository it was given.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The app's stored settings and the signed-in user's id. */
class SettingsStore(context: Context, @JvmField val auth: FirebaseAuth) {
    /**
     * Opened once per store; MODE_PRIVATE keeps the settings file to this app.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The signed-in user's id, null when signed out; a new value on every change. */
    val currentFirebaseId: Flow<String?> = callbackFlow {
        // trySend does not suspend, as the auth callback requires; a signed-out state sends null.
        val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser?.uid) }
        // Firebase calls the listener right after registration with the current state, so
        // collectors get the present id at once.
        auth.addAuthStateListener(listener)
        // Runs when the collector stops, so the listener lives only as long as a collection does.
        awaitClose { auth.removeAuthStateListener(listener) }
    }.distinctUntilChanged()
}

/** The user's document as settings show it. */
data class UserRecord(val uid: String?, val name: String?) {
    /**
     * The record shown when there is no user; both fields are null.
     */
    companion object {
        @JvmField
        val EMPTY = UserRecord(null, null)
    }
}

/**
 * The uid comes from the caller, not the snapshot; name is null when the document has no name
 * field.
 */
fun toUserRecord(uid: String, doc: DocumentSnapshot) = UserRecord(uid, doc.getString("name"))

/** The settings screen's state: the name as typed, and the name waiting to be saved. */
class SettingsViewModel(private val repository: SettingsRepository) {
    // Both start empty, before any name is loaded or typed.
    val currentText = MutableStateFlow("")
    val pendingText = MutableStateFlow("")

    fun settingsRepository() = repository
}
