/*
 * Exercises pair creation, joining by invite code, invite renewal, server notifications and pair
 * deletion through one PairRepository built on db. Each test creates a pair with
 * createPairSuspend, then reads the stored documents back through pair() and code() to check what
 * the repository wrote. Failure paths come from rules installed on db that return an error code
 * for chosen reads or writes. refusal() turns the resulting PairException into its message
 * resource for comparison. Coroutines launched on the shared job are joined before the tests
 * assert on what NotifyServer received.
 */
package unnamed

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreException.Code
import com.mivomex.consentlist.R
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PairingTest {
    private val db = FirebaseFirestore.d(null, null, null, null, null)
    private val job = Job()
    /**
     * Unconfined runs launched work on the calling thread up to its first suspension. Tests join
     * job's children to wait for the rest, such as notify sends.
     */
    private val scope = CoroutineScopeHolder(job + Dispatchers.Unconfined)
    /**
     * The repository launches into the same scope, so its background work appears among job's
     * children.
     */
    private val repo = PairRepository(db, FirestoreContext(Invoker(1, null), scope, 11, false), scope)
    private val ann = GroupInfo("ann", "Ann")
    private val bo = GroupInfo("bo", "Bo")

    /**
     * single() fails the test unless the pairs collection holds exactly one document, so each test
     * creates at most one pair.
     */
    private fun pair() = runBlocking { db.collection("pairs").get().await().documents.single() }

    private fun code() = pair().getString("inviteCode")!!

    /**
     * Runs block to completion, requires it to throw PairException, and returns that exception's
     * messageRes, the string resource a user would see.
     */
    private fun refusal(block: suspend () -> Unit) = assertThrows(PairException::class.java) { runBlocking { block() } }.messageRes

    /**
     * Joins with the given code, as bo by default and with no existing friends, and expects a
     * refusal.
     */
    private fun join(code: String, user: GroupInfo = bo, friends: List<FriendEntry> = emptyList()) =
        refusal { PairInviteAction(repo, code, user, friends).pair() }

    @Test
    fun createPairWritesPairAndInviteTogetherAndRetriesThreeTimes() = runBlocking {
        createPairSuspend(repo, ann)
        // The new pair has a code matching CODE_REGEX, the creator as its only member, and an
        // invite document whose pairId points back to the pair.
        assertTrue(PairRepository.CODE_REGEX.matches(code()))
        assertEquals(listOf("ann") to "Ann", pair().get("memberIds") to pair().get("members.ann.name"))
        assertEquals(pair().id, db.document("invites/${code()}").get().await().getString("pairId"))
        // The invite expires about a week ahead. The remaining gap must lie between 6 and 7 days
        // of 86,400,000 ms each, which leaves room for the time already spent since creation.
        val expiry = (repo.getInviteExpiry(code()) as Date).time - System.currentTimeMillis()
        assertTrue(expiry in 6 * 86_400_000L..7 * 86_400_000L)
        var commits = 0
        // Every write under pairs/ now fails with ABORTED. The counter shows createPairSuspend
        // tries three times before giving up with error_generic.
        db.setRules { write, path -> if (write && path.startsWith("pairs/")) Code.ABORTED.also { commits++ } else null }
        assertEquals(R.string.error_generic, refusal { createPairSuspend(repo, ann) })
        assertEquals(3, commits)
        // PERMISSION_DENIED is neither retried nor mapped: it escapes as the raw
        // FirebaseFirestoreException.
        db.setRules { write, _ -> if (write) Code.PERMISSION_DENIED else null }
        val denied = assertThrows(FirebaseFirestoreException::class.java) { runBlocking { createPairSuspend(repo, ann) } }
        assertEquals(Code.PERMISSION_DENIED, denied.code)
    }

    @Test
    fun joinByCodeAddsTheMemberDeletesTheInviteAndSendsPaired() = runBlocking {
        // The server is opened before joining so the PAIRED event has somewhere to go; use closes
        // it and clears the URL property afterwards.
        NotifyServer().use { server ->
            createPairSuspend(repo, ann)
            val code = code()
            // Events are posted only while someone is signed in (see
            // serverEventsCarryTheBearerTokenAndNeedOne), so a user is created first.
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("bo@example.org", "secret1")
            PairInviteAction(repo, code, bo, emptyList()).pair()
            // Waits for the PAIRED notification launched on the shared scope before inspecting the
            // server.
            job.children.toList().joinAll()
            // Joining adds bo to memberIds and members, clears the pair's inviteCode and deletes
            // the invite, so a code works only once.
            assertEquals(listOf("ann", "bo") to "Bo", pair().get("memberIds") to pair().get("members.bo.name"))
            assertNull(pair().get("inviteCode"))
            assertFalse(db.document("invites/$code").get().await().exists())
            assertTrue(server.received.single().second.contains("\"type\":\"PAIRED\""))
        }
    }

    @Test
    fun joinRefusals() = runBlocking {
        createPairSuspend(repo, ann)
        val code = code()
        // A code with no invite document is reported as not found.
        assertEquals(R.string.pair_error_not_found, join("ABCDEF"))
        // ann already belongs to the pair, so joining with the pair's own code is refused.
        assertEquals(R.string.pair_error_own_code, join(code, ann))
        // bo already has a friend entry whose members include ann. Joining ann again is refused,
        // with her name as the format argument.
        val friends = listOf(FriendEntry("p1", null, listOf(FriendMember("bo", "Bo"), FriendMember("ann", "Ann"))))
        val sameFriend = assertThrows(PairException::class.java) { runBlocking { PairInviteAction(repo, code, bo, friends).pair() } }
        assertEquals(R.string.pair_error_same_friend to "Ann", sameFriend.messageRes to sameFriend.formatArg)
        // With all writes denied the join cannot commit, and this is reported as the code being
        // taken.
        db.setRules { write, _ -> if (write) Code.PERMISSION_DENIED else null }
        assertEquals(R.string.pair_error_taken, join(code))
        // Denying access to invites/ makes the lookup fail, which is reported the same way as an
        // unknown code.
        db.setRules { _, path -> if (path.startsWith("invites/")) Code.PERMISSION_DENIED else null }
        assertEquals(R.string.pair_error_not_found, join(code))
        db.setRules { _, _ -> null }
        // An expiry one millisecond after the epoch lies in the past, so the invite counts as
        // expired.
        db.document("invites/$code").update(mapOf<String, Any>("expiresAt" to Timestamp(Date(1)))).await()
        assertEquals(R.string.pair_error_expired, join(code))
        // None of the refused joins changed the membership.
        assertEquals(listOf("ann"), pair().get("memberIds"))
    }

    @Test
    fun newInviteCodeReplacesTheOldAndErrorsAreMapped() = runBlocking {
        createPairSuspend(repo, ann)
        val old = code()
        // A new invite for the existing pair swaps the stored code. Afterwards the old code's
        // expiry reads null, showing that its invite document is gone.
        InviteCreator(repo, FriendEntry(pair().id, old, emptyList()), "ann").create()
        assertTrue(code() != old && PairRepository.CODE_REGEX.matches(code()))
        assertEquals(pair().id, db.document("invites/${code()}").get().await().getString("pairId"))
        assertNull(repo.getInviteExpiry(old))
        // A timeout (here an inner one, not the 20 s of pairing) reads as a network error.
        assertEquals(R.string.error_network, refusal { repo.pairWithTimeout { withTimeout(1) { awaitCancellation() } } })
        val unavailable = FirebaseFirestoreException("down", Code.UNAVAILABLE)
        // UNAVAILABLE maps to error_network, like a timeout. PERMISSION_DENIED inside
        // pairWithTimeout maps to error_generic instead of escaping as it does from
        // createPairSuspend.
        assertEquals(R.string.error_network, refusal { repo.pairWithTimeout { throw unavailable } })
        val denied = FirebaseFirestoreException("no", Code.PERMISSION_DENIED)
        assertEquals(R.string.error_generic, refusal { repo.pairWithTimeout { throw denied } })
    }

    @Test
    fun serverEventsCarryTheBearerTokenAndNeedOne() = runBlocking {
        NotifyServer().use { server ->
            val auth = FirebaseAuth.getInstance()
            val user = auth.createUserWithEmailAndPassword("cy@example.org", "secret1").await()
            // Sent while signed in: the request carries the user's ID token as a Bearer header,
            // and the extra fields follow pairId and type in the JSON body.
            repo.sender.send("p", "LEFT", mapOf("item" to "Tea"))
            job.children.toList().joinAll()
            auth.signOut()
            // Sent after sign-out: nothing reaches the server, so received holds only the first
            // request.
            repo.sender.send("p", "LEFT", emptyMap())
            job.children.toList().joinAll()
            val (bearer, body) = server.received.single()
            assertEquals("Bearer " + user.getIdToken(false).await(), bearer)
            assertEquals("""{"pairId":"p","type":"LEFT","item":"Tea"}""", body)
        }
    }

    @Test
    fun clearPairDataDeletesInBatchesOf400ThenThePair() = runBlocking {
        val batch = db.batch()
        // 401 items need two delete batches, of 400 and 1. The pair also gets a message, a read
        // marker and the pair document itself.
        repeat(401) { batch.set(db.document("pairs/p/items/i$it"), mapOf("name" to "x")) }
        batch.set(db.document("pairs/p/messages/m"), mapOf("text" to "hi"))
        batch.set(db.document("pairs/p/reads/ann"), mapOf("at" to emptyMap<String, Any>()))
        batch.set(db.document("pairs/p"), mapOf("inviteCode" to null)).commit().await()
        var itemWrites = 0
        // Counts snapshot events on items: one initial snapshot plus one per committed batch, so
        // 401 items give 1 + 2 = 3.
        db.collection("pairs/p/items").addSnapshotListener { _, _ -> itemWrites++ }
        repo.clearPairData(FriendEntry("p", null, listOf(FriendMember("ann", "Ann"), FriendMember("bo", "Bo"))))
        assertEquals(3, itemWrites)
        // Afterwards the items, reads, messages and the pair document are all gone.
        assertTrue(listOf("pairs", "pairs/p/items", "pairs/p/reads", "pairs/p/messages").all { db.children(it).isEmpty() })
    }
}

/** A notify server on localhost that keeps each request's token and body. */
internal class NotifyServer : AutoCloseable {
    /**
     * The list is filled on the server's handler thread and read on the test thread, hence
     * copy-on-write. Each entry is the Authorization header (null if absent) and the body text.
     */
    val received = CopyOnWriteArrayList<Pair<String?, String>>()
    /**
     * Port 0 lets the system pick a free port, which is read back through address.port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), 0), 0).apply {
        createContext("/notify") {
            received += it.requestHeaders.getFirst("Authorization") to it.requestBody.readBytes().decodeToString()
            // Status 204 with length -1 answers with no body, and close ends the exchange.
            it.sendResponseHeaders(204, -1)
            it.close()
        }
        start()
        // Points the notify URL at this server through a system property, set only after start()
        // has bound the port.
        System.setProperty("consentlist.notify.url", "http://localhost:${address.port}/notify")
    }

    override fun close() {
        server.stop(0)
        // Clearing the property stops later code from posting to a stopped server.
        System.clearProperty("consentlist.notify.url")
    }
}
