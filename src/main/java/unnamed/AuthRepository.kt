package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/** Sign-in, sign-up and sign-out; a new account gets its users/{uid} document. */
class AuthRepository(
    @JvmField val auth: FirebaseAuth,
    private val db: FirebaseFirestore,
    @JvmField val scope: CoroutineScopeHolder,
    mode: Byte,
) {
    val currentUser: User? get() = auth.currentUser

    suspend fun signIn(email: String, password: String): User =
        auth.signInWithEmailAndPassword(email.trim(), password).await()

    suspend fun signUp(name: String, email: String, password: String): User {
        val user = auth.createUserWithEmailAndPassword(email.trim(), password).await()
        db.document("users/${user.uid}").set(
            mapOf("name" to name.trim(), "email" to user.email, "createdAt" to FieldValue.serverTimestamp()),
        ).await()
        return user
    }

    fun signOut() = auth.signOut()
}
