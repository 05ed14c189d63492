/*
 * Drives PairViewModel against a seeded store of pair p and a local notify server to check its
 * flows, request handling, edits and notifications. setUp wires AppGraph.pairs to the test's store
 * and an unconfined scope, signs a fresh user in and seeds one item, tea, with lights for ann and
 * bo. Each test seeds more documents, opens the view model as ann or bo with its four flows
 * collected on the main looper, acts, and idles the looper before reading documents back. events()
 * joins the scope's outstanding sends and returns the bodies the server received, and tearDown
 * drains them so nothing leaks into the next test.
 */
package unnamed

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PairViewModelTest {
    private val db = FirebaseFirestore.d(null, null, null, null, null)
    private val job = Job()
    /**
     * Unconfined work starts on the calling thread under its own Job, whose children events()
     * joins to wait for sends still in flight.
     */
    private val scope = CoroutineScopeHolder(job + Dispatchers.Unconfined)
    /**
     * A SupervisorJob keeps one failing collector from cancelling the others; Main.immediate
     * collects on the main looper that idle() drains.
     */
    private val ui = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val server = NotifyServer()
    private val ann = FriendMember("ann", "Ann")

    /**
     * Seconds become a Timestamp: ts(995) is 995 000 ms after the epoch.
     */
    private fun ts(s: Int) = Timestamp(Date(s * 1000L))
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun doc(path: String) = db.fields("pairs/p/$path")

    private fun seed(docs: Map<String, Map<String, Any?>>) {
        // All documents go into one batch under pairs/p, and idling lets the commit and its
        // listener updates finish before the test reads.
        docs.entries.fold(db.batch()) { b, (path, fields) -> b.set(db.document("pairs/p/$path"), fields) }.commit()
        idle()
    }

    /**
     * A pending request by bo against ann's item, always named Tea; a null proposedName or
     * proposedOneWay is stored as null.
     */
    private fun request(id: String, item: String, kind: String, name: String?, oneWay: Boolean?, at: Int) =
        "requests/$id" to mapOf("itemId" to item, "itemName" to "Tea", "owner" to "ann", "kind" to kind, "proposedName" to name,
            "proposedOneWay" to oneWay, "requestedBy" to "bo", "status" to "PENDING", "createdAt" to ts(at))

    /**
     * Collecting all four flows on ui fills their values, and idling lets the first snapshots
     * arrive before the test reads them.
     */
    private fun open(user: String) = PairViewModel("p", user).also { vm ->
        listOf(vm.itemsFlow, vm.requestsFlow, vm.messagesFlow, vm.readsFlow).forEach { it.launchIn(ui) }
        idle()
    }

    private fun item(vm: PairViewModel) = (vm.itemsFlow.value as List<*>).first() as PairItem

    /** The event bodies the notify server got since the last call. */
    private fun events(): List<String> {
        runBlocking { job.children.toList().joinAll() }
        // The received list is cleared after copying, so each call returns only bodies that
        // arrived since the previous one.
        return server.received.map { it.second }.also { server.received.clear() }
    }

    @Before
    fun setUp() {
        // Each test gets a repository bound to its own store and scope, so writes and sends land
        // where the test looks.
        AppGraph.pairs = PairRepository(db, FirestoreContext(Invoker(1, null), scope, 11, false), scope)
        // nanoTime makes the address unique, so each test creates and signs in a new account.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("u${System.nanoTime()}@example.org", "secret1")
        seed(mapOf(
            "items/tea" to mapOf("name" to "Tea", "oneWay" to false, "createdBy" to "ann", "createdAt" to ts(1),
                "lights" to mapOf("ann" to mapOf("GIVE" to "GREEN", "GET" to "YELLOW"), "bo" to mapOf("BOTH" to "RED"))),
            "reads/ann" to mapOf("at" to mapOf("tea" to ts(995))),
        ))
    }

    @After
    fun tearDown() {
        // Cancelling ui stops the flow collectors before the remaining sends are drained.
        ui.cancel()
        // Posts still on their way would reach the next test's server.
        events()
        server.close()
    }

    @Test
    fun flowsCarryItemsWithLightsNewest100RequestsLast1000MessagesAndUnreadCounts() {
        // 101 requests and 1001 messages exceed the flows' windows: requests keep the 100 newest,
        // r100 down to r1, and messages the last 1000, m1 to m1000, so r0 and m0 drop out.
        seed((0..100).associate { request("r$it", "tea", "EDIT", "Tea $it", null, it) } +
            (0..1000).associate { "messages/m$it" to mapOf("itemId" to "tea", "text" to "hi", "from" to if (it % 2 == 0) "bo" else "ann", "createdAt" to ts(it)) })
        val vm = open("ann")
        val tea = item(vm)
        assertEquals(listOf("Tea", false, "ann"), listOf(tea.name, tea.oneWay, tea.createdBy))
        assertEquals(mapOf("ann" to mapOf(Direction.GIVE to ConsentLight.GREEN, Direction.GET to ConsentLight.YELLOW),
            "bo" to mapOf(Direction.BOTH to ConsentLight.RED)), tea.lights)
        val requests = vm.requestsFlow.value as List<PairRequest>
        assertEquals(listOf(100, "r100", "r1"), listOf(requests.size, requests.first().id, requests.last().id))
        val messages = vm.messagesFlow.value as List<PairMessage>
        assertEquals(listOf(1000, "m1", "m1000"), listOf(messages.size, messages.first().id, messages.last().id))
        // bo's messages after the read mark at 995: 996, 998, 1000.
        assertEquals(mapOf("tea" to 3), vm.readsFlow.value)
        // All 100 loaded requests for tea are pending.
        assertEquals(100, vm.getPendingRequests("tea").size)
    }

    @Test
    fun approvingAnEditChangesNameAndResetsLightsOnlyWhenOneWayFlipsDecliningSendsDeclined() {
        // keep renames to Green tea without touching oneWay, flip only turns oneWay on, and no
        // targets jam, which has no item document.
        seed(mapOf(request("keep", "tea", "EDIT", "Green tea", null, 1), request("flip", "tea", "EDIT", null, true, 2),
            request("no", "jam", "DELETE", null, null, 3)))
        val vm = open("ann")
        PairActions(vm).declineRequest((vm.requestsFlow.value as List<PairRequest>).first { it.id == "no" })
        // Pending requests come newest first, so last() is keep: the rename goes first and both
        // members' lights stay, and then flip, the only one left, empties them because oneWay
        // changes.
        vm.respondToRequest(vm.getPendingRequests("tea").last() as PairRequest)
        idle()
        assertEquals(listOf("Green tea", false, "keep", 2), listOf(doc("items/tea")!!["name"], doc("items/tea")!!["oneWay"],
            doc("items/tea")!!["lastRequest"], (doc("items/tea")!!["lights"] as Map<*, *>).size))
        vm.respondToRequest(vm.getPendingRequests("tea").single() as PairRequest)
        idle()
        assertEquals(listOf("Green tea", true, emptyMap<String, Any>()), listOf(doc("items/tea")!!["name"], doc("items/tea")!!["oneWay"], doc("items/tea")!!["lights"]))
        assertEquals(listOf("APPROVED", "APPROVED", "DECLINED"), listOf("keep", "flip", "no").map { doc("requests/$it")!!["status"] })
        // Events are compared as a set because their order is not fixed; the flip proposed no
        // name, so its newItem is empty.
        assertEquals(setOf("""{"pairId":"p","type":"REQUEST_DECLINED","item":"Tea","kind":"DELETE"}""", """{"pairId":"p","type":"REQUEST_APPROVED","item":"Tea","kind":"EDIT","newItem":"Green tea"}""",
            """{"pairId":"p","type":"REQUEST_APPROVED","item":"Green tea","kind":"EDIT","newItem":""}"""), events().toSet())
    }

    @Test
    fun approvingADeleteRemovesTheItemDeclinesOthersAndDeletesItsMessagesInOneBatch() {
        seed(mapOf(request("del", "tea", "DELETE", null, null, 1), request("other", "tea", "EDIT", "X", null, 2),
            request("gone", "jam", "DELETE", null, null, 3), request("mine", "tea", "EDIT", "Y", null, 4),
            "messages/a" to mapOf("itemId" to "tea", "text" to "hi", "from" to "bo", "createdAt" to ts(1))))
        val vm = open("ann")
        var writes = 0
        // The listener fires once for its initial snapshot and once per write to items, so 2 shows
        // the delete and its side effects landed as one write.
        db.collection("pairs/p/items").addSnapshotListener { _, _ -> writes++ }
        vm.respondToRequest(vm.requestsFlow.value.let { it as List<PairRequest> }.first { it.id == "del" })
        idle()
        assertEquals(2, writes)
        assertNull(doc("items/tea"))
        // Other pending requests on tea, including ann's own, are declined in the same write, and
        // tea's messages are deleted.
        assertEquals(listOf("APPROVED", "DECLINED", "DECLINED"), listOf("del", "other", "mine").map { doc("requests/$it")!!["status"] })
        assertTrue(db.children("pairs/p/messages").isEmpty())
        assertTrue(events().single().contains("\"type\":\"REQUEST_APPROVED\",\"item\":\"Tea\",\"kind\":\"DELETE\""))
        // The item is gone: answering declines; cancelling writes CANCELLED.
        vm.respondToRequest(vm.getPendingRequests("jam").single() as PairRequest)
        vm.cancelRequest(vm.requestsFlow.value.let { it as List<PairRequest> }.first { it.id == "mine" })
        idle()
        assertEquals(listOf("DECLINED", "CANCELLED"), listOf(doc("requests/gone")!!["status"], doc("requests/mine")!!["status"]))
        // A refused write is logged and told with the generic error toast.
        ui.launch { Toasts.state.showIn(RuntimeEnvironment.getApplication()) }
        // From here every write is refused while reads still succeed, so gone keeps DECLINED.
        db.setRules { write, _ -> if (write) FirebaseFirestoreException.Code.PERMISSION_DENIED else null }
        vm.cancelRequest((vm.requestsFlow.value as List<PairRequest>).first { it.id == "gone" })
        idle()
        assertEquals("DECLINED" to "Something went wrong. Please try again.", doc("requests/gone")!!["status"] to ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lightChangesReportOnlyTheChangedLights() {
        val vm = open("ann")
        // Selecting sets selectedItemId; the update then changes only ann's GIVE light, so the
        // report names just GIVE:RED.
        vm.selectItem(item(vm))
        assertEquals("tea", vm.selectedItemId.value)
        db.document("pairs/p/items/tea").update(mapOf<String, Any>("lights.ann.GIVE" to "RED"))
        idle()
        // onCleared reports the change; after it the baseline holds it, so nothing more is sent.
        vm.clear()
        vm.notifyLightChanges()
        assertEquals(listOf("""{"pairId":"p","type":"LIGHTS_CHANGED","item":"Tea","changes":"GIVE:RED"}"""), events())
    }

    @Test
    fun ownerEditsInPlaceKeepingOnlyOwnLightsUnlessRetyped() {
        val vm = open("ann")
        val pending = SnapshotState(true)
        // As owner ann, the name is trimmed, bo's lights are dropped while ann's stay, and pending
        // is set back to false.
        EditItemAction(vm, item(vm), true, FriendMember("bo", "Bo"), pending, 0).invoke(" Green tea ", false)
        idle()
        assertEquals(listOf("Green tea", mapOf("ann" to mapOf("GIVE" to "GREEN", "GET" to "YELLOW")), false),
            listOf(doc("items/tea")!!["name"], doc("items/tea")!!["lights"], pending.value))
        // Switching to one-way with a retyped name empties all lights.
        EditItemAction(vm, item(vm), true, FriendMember("bo", "Bo"), pending, 0).invoke("Tea", true)
        idle()
        assertEquals(emptyMap<String, Any>(), doc("items/tea")!!["lights"])
        assertEquals(setOf("""{"pairId":"p","type":"ITEM_EDITED","item":"Tea","newItem":"Green tea","retyped":"false","oneWay":"false","reset":"true"}""",
            """{"pairId":"p","type":"ITEM_EDITED","item":"Green tea","newItem":"Tea","retyped":"true","oneWay":"true","reset":"true"}"""), events().toSet())
    }

    @Test
    fun theOtherMemberSendsAnEditRequestWithAToastUnlessSilent() {
        val vm = open("bo")
        ui.launch { Toasts.state.showIn(RuntimeEnvironment.getApplication()) }
        // bo is not the owner, so each edit becomes a request to ann: with true as the third
        // argument no toast appears, and with false the toast names Ann.
        EditItemAction(vm, item(vm), true, ann, SnapshotState(true), 0).invoke("Jam ", true)
        idle()
        assertNull(ShadowToast.getLatestToast())
        EditItemAction(vm, item(vm), false, ann, SnapshotState(true), 0).invoke("Jam", false)
        idle()
        assertEquals("Request sent to Ann", ShadowToast.getTextOfLatestToast())
        // Sorting by proposedOneWay puts the false proposal first.
        val requests = (vm.requestsFlow.value as List<PairRequest>).sortedBy { it.proposedOneWay }
        assertEquals(listOf("Jam" to false, "Jam" to true), requests.map { it.proposedName to it.proposedOneWay })
        assertEquals(listOf(RequestKind.EDIT, "bo", "ann", RequestStatus.PENDING), requests[0].run { listOf(kind, requestedBy, owner, status) })
        assertEquals(listOf(true, true), events().map { it.contains("\"type\":\"REQUEST_NEW\",\"item\":\"Tea\",\"kind\":\"EDIT\",\"newItem\":\"Jam\"") })
    }

    @Test
    fun theEditDialogButtonComposesAndAsksToDelete() {
        val vm = open("bo")
        val pending = SnapshotState(true)
        // With 1 as the last argument the action renders as a button that, for bo, reads Ask to
        // delete; clicking it files a DELETE request and clears pending.
        val view = ViewTexts.compose(EditItemAction(vm, item(vm), false, ann, pending, 1))
        assertEquals(listOf("Ask to delete"), ViewTexts.texts(view))
        ViewTexts.click(view, "Ask to delete")
        idle()
        assertEquals(listOf(RequestKind.DELETE, false), listOf((vm.requestsFlow.value as List<PairRequest>).single().kind, pending.value))
    }
}
