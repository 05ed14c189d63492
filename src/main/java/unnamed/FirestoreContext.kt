/*
 * Sends pair events to the notify server: send and logEvent both start notifyServerJob with the
 * same arguments. idToken suspends until the signed-in user's Firebase id token has been read
 * through the Invoker. CoroutineScopeHolder wraps a context as a scope for such jobs.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/** Tells the pair's other member of an event. */
interface EventSender {
    fun send(pairId: String, type: String, fields: Map<String, String>)
}

/** Posts pair events to the notify server in [scope], signed with the id token [tokens] reads. */
class FirestoreContext(
    private val tokens: Invoker,
    @JvmField val scope: CoroutineScope,
    mode: Byte,
    flag: Boolean,
) : EventSender {
    suspend fun idToken(): String? = tokens()

    override fun send(pairId: String, type: String, fields: Map<String, String>) = notifyServerJob(pairId, type, fields)

    fun logEvent(pairId: String, type: String, fields: Map<String, String>) = notifyServerJob(pairId, type, fields)
}

/** Reads the signed-in user's id token; null when nobody is signed in. */
class Invoker(arity: Int, completion: Continuation<Any?>?) {
    /**
     * getIdToken(false) returns the cached token while it is valid instead of forcing a refresh;
     * await suspends on the task and throws if it fails.
     */
    suspend operator fun invoke(): String? = FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await()
}

/** The app's coroutine scope. */
class CoroutineScopeHolder(override val coroutineContext: CoroutineContext) : CoroutineScope
