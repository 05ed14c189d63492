package unnamed

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreException.Code
import com.mivomex.consentlist.R
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PairingTest {
    private val db = FirebaseFirestore.d(null, null, null, null, null)
    private val job = Job()
    private val scope = CoroutineScopeHolder(job + Dispatchers.Unconfined)
    private val repo = PairRepository(db, FirestoreContext(Invoker(1, null), scope, 11, false), scope)
    private val ann = GroupInfo("ann", "Ann")

    private suspend fun pairDoc() = db.collection("pairs").get().await().documents.single()

    private suspend fun refusal(block: suspend () -> Unit): Int {
        try {
            block()
        } catch (e: PairException) {
            return e.messageRes
        }
        fail("no PairException")
        return 0
    }

    @Test
    fun createPairWritesPairAndInviteTogetherAndRetriesThreeTimes() = runBlocking {
        createPairSuspend(repo, ann)
        val pair = pairDoc()
        val code = pair.getString("inviteCode")!!
        assertTrue(PairRepository.CODE_REGEX.matches(code))
        assertEquals(listOf("ann"), pair.get("memberIds"))
        assertEquals("Ann", pair.get("members.ann.name"))
        val invite = db.document("invites/$code").get().await()
        assertEquals(pair.id, invite.getString("pairId"))
        val days = (repo.getInviteExpiry(code) as Date).time - System.currentTimeMillis()
        assertTrue(days in 6 * 86_400_000L..7 * 86_400_000L)

        var commits = 0
        db.setRules { write, path -> if (write && path.startsWith("pairs/")) Code.ABORTED.also { commits++ } else null }
        assertEquals(R.string.error_generic, refusal { createPairSuspend(repo, ann) })
        assertEquals(3, commits)
        db.setRules { write, _ -> if (write) Code.PERMISSION_DENIED else null }
        try {
            createPairSuspend(repo, ann)
            fail()
        } catch (e: FirebaseFirestoreException) {
            assertEquals(Code.PERMISSION_DENIED, e.code)
        }
    }

    @Test
    fun joinByCodeAddsTheMemberDeletesTheInviteAndSendsPaired() = runBlocking {
        NotifyServer().use { server ->
            createPairSuspend(repo, ann)
            val code = pairDoc().getString("inviteCode")!!
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("bo@example.org", "secret1")
            PairInviteAction(repo, code, GroupInfo("bo", "Bo"), emptyList()).pair()
            job.children.toList().joinAll()
            val pair = pairDoc()
            assertEquals(listOf("ann", "bo"), pair.get("memberIds"))
            assertEquals("Bo", pair.get("members.bo.name"))
            assertNull(pair.get("inviteCode"))
            assertFalse(db.document("invites/$code").get().await().exists())
            assertEquals("PAIRED", JSONObject(server.received.single().second).getString("type"))
        }
    }

    @Test
    fun joinRefusals() = runBlocking {
        createPairSuspend(repo, ann)
        val code = pairDoc().getString("inviteCode")!!
        val bo = GroupInfo("bo", "Bo")
        assertEquals(R.string.pair_error_not_found, refusal { PairInviteAction(repo, "ABCDEF", bo, emptyList()).pair() })
        assertEquals(R.string.pair_error_own_code, refusal { PairInviteAction(repo, code, ann, emptyList()).pair() })
        val friends = listOf(FriendEntry("p1", null, listOf(FriendMember("bo", "Bo"), FriendMember("ann", "Ann"))))
        val same = PairInviteAction(repo, code, bo, friends)
        assertEquals(R.string.pair_error_same_friend, refusal { same.pair() })
        db.setRules { write, _ -> if (write) Code.PERMISSION_DENIED else null }
        assertEquals(R.string.pair_error_taken, refusal { PairInviteAction(repo, code, bo, emptyList()).pair() })
        db.setRules { _, path -> if (path.startsWith("invites/")) Code.PERMISSION_DENIED else null }
        assertEquals(R.string.pair_error_not_found, refusal { PairInviteAction(repo, code, bo, emptyList()).pair() })
        db.setRules { _, _ -> null }
        db.document("invites/$code").update(mapOf<String, Any>("expiresAt" to Timestamp(Date(1)))).await()
        assertEquals(R.string.pair_error_expired, refusal { PairInviteAction(repo, code, bo, emptyList()).pair() })
        assertEquals(listOf("ann"), pairDoc().get("memberIds"))
    }

    @Test
    fun newInviteCodeReplacesTheOldAndErrorsAreMapped() = runBlocking {
        createPairSuspend(repo, ann)
        val old = pairDoc().getString("inviteCode")!!
        InviteCreator(repo, FriendEntry(pairDoc().id, old, emptyList()), "ann").create()
        val code = pairDoc().getString("inviteCode")!!
        assertTrue(code != old && PairRepository.CODE_REGEX.matches(code))
        assertEquals(pairDoc().id, db.document("invites/$code").get().await().getString("pairId"))
        assertNull(repo.getInviteExpiry(old))

        val unavailable = FirebaseFirestoreException("down", Code.UNAVAILABLE)
        assertEquals(R.string.error_network, refusal { repo.pairWithTimeout { throw unavailable } })
        val denied = FirebaseFirestoreException("no", Code.PERMISSION_DENIED)
        assertEquals(R.string.error_generic, refusal { repo.pairWithTimeout { throw denied } })
        assertEquals(R.string.pair_error_taken, refusal { repo.pairWithTimeout { throw PairException(R.string.pair_error_taken, null) } })
    }

    @Test
    fun serverEventsCarryTheBearerTokenAndNeedOne() = runBlocking {
        NotifyServer().use { server ->
            val auth = FirebaseAuth.getInstance()
            val user = auth.createUserWithEmailAndPassword("cy@example.org", "secret1").await()
            repo.sender.send("p", "LEFT", mapOf("item" to "Tea"))
            job.children.toList().joinAll()
            auth.signOut()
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
        repeat(401) { batch.set(db.document("pairs/p/items/i$it"), mapOf("name" to "x")) }
        batch.set(db.document("pairs/p/messages/m"), mapOf("text" to "hi"))
        batch.set(db.document("pairs/p/reads/ann"), mapOf("at" to emptyMap<String, Any>()))
        batch.set(db.document("pairs/p"), mapOf("inviteCode" to null))
        batch.commit().await()
        var itemWrites = 0
        db.collection("pairs/p/items").addSnapshotListener { _, _ -> itemWrites++ }
        repo.clearPairData(FriendEntry("p", null, listOf(FriendMember("ann", "Ann"), FriendMember("bo", "Bo"))))
        assertEquals(3, itemWrites)
        assertTrue(db.children("pairs/p/items").isEmpty() && db.children("pairs/p/reads").isEmpty())
        assertTrue(db.children("pairs/p/messages").isEmpty() && db.children("pairs").isEmpty())
    }
}
