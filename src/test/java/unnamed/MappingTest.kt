/*
 * Checks that FlowMapper turns raw store results into the app's models, one mode per kind of data,
 * and that navigation routes survive JSON. The first test commits a batch of items, messages,
 * reads and requests to a store, reads each collection back as a QueryResult and maps it. The data
 * mixes usable and malformed entries, so the assertions show what is kept, ordered or dropped. The
 * route test encodes and decodes each route type with the default Json.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.mivomex.consentlist.ui.nav.BoardRoute
import com.mivomex.consentlist.ui.nav.ChatRoute
import com.mivomex.consentlist.ui.nav.RequestsRoute
import com.mivomex.consentlist.ui.nav.SettingsRoute
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class MappingTest {
    private val db = FirebaseFirestore.d(null, null, null, null, null)

    /**
     * Runs one value through a FlowMapper in the given mode and returns what it last emitted, or
     * null if it emitted nothing.
     */
    private suspend fun map(mode: Int, value: Any?): Any? {
        var out: Any? = null
        FlowMapper(FlowCollector { out = it }, mode.toByte()).emit(value)
        return out
    }

    private suspend fun query(path: String) = QueryResult.Success(db.collection(path).get().await())

    @Test
    fun flowMapperMapsItemsMessagesReadsAndRequests() = runBlocking {
        val t = Timestamp(Date(5))
        val b = db.batch()
        // Only ann's GIVE to GREEN survives mapping; the unknown direction UP and the unknown
        // light BLUE are dropped, and bo, left with nothing, disappears altogether.
        val lights = mapOf("ann" to mapOf("GIVE" to "GREEN", "UP" to "RED", "GET" to "BLUE"), "bo" to mapOf("X" to "RED"))
        b.set(db.document("p/items/a"), mapOf("name" to "Tea", "createdBy" to "ann", "lights" to lights))
        // Item b holds only oneWay and does not survive mapping, so a single item remains.
        b.set(db.document("p/items/b"), mapOf("oneWay" to true))
        b.set(db.document("p/messages/m2"), mapOf("itemId" to "a", "text" to "2", "from" to "bo", "createdAt" to Timestamp(Date(9))))
        b.set(db.document("p/messages/m1"), mapOf("itemId" to "a", "text" to "1", "from" to "ann", "createdAt" to t))
        // m3 has no text or createdAt and does not appear; m1, created at 5 ms, comes before m2,
        // created at 9 ms.
        b.set(db.document("p/messages/m3"), mapOf("itemId" to "a", "from" to "ann"))
        // Only Timestamp values survive in the read map: b, holding a string, is dropped.
        b.set(db.document("p/reads/ann"), mapOf("at" to mapOf("a" to t, "b" to "x")))
        val request = mapOf("itemId" to "a", "owner" to "ann", "kind" to "DELETE", "requestedBy" to "bo", "status" to "PENDING")
        b.set(db.document("p/requests/r"), request)
        // The MOVE copy does not survive mapping, and the DELETE request, having no itemName, maps
        // it to an empty string.
        b.set(db.document("p/requests/s"), request + ("kind" to "MOVE"))
        b.commit().await()
        val item = (map(1, query("p/items")) as List<*>).single() as PairItem
        assertEquals(mapOf("ann" to mapOf(Direction.GIVE to ConsentLight.GREEN)), item.lights)
        assertEquals(listOf("1", "2"), (map(2, query("p/messages")) as List<*>).map { (it as PairMessage).text })
        assertEquals(mapOf("a" to t), map(3, QueryResult.Success(db.document("p/reads/ann").get().await())))
        val req = (map(4, query("p/requests")) as List<*>).single() as PairRequest
        assertEquals(listOf(RequestKind.DELETE, RequestStatus.PENDING, ""), listOf(req.kind, req.status, req.itemName))
        // Empty results give null for items and an empty map for reads; mode 0 unwraps an
        // Envelope.Success, and mode 5 turns null into an empty list.
        assertNull(map(1, QueryResult.Empty))
        assertEquals(emptyMap<String, Any>(), map(3, QueryResult.Empty))
        assertEquals(7, map(0, Envelope.Success(7)))
        assertEquals(emptyList<Any>(), map(5, null))
    }

    @Test
    fun routesEncodeAndDecode() {
        // Routes encode to their fields alone, SettingsRoute decodes from an empty object, and a
        // ChatRoute missing its second field fails to decode.
        assertEquals("""{"pairId":"p"}""", Json.encodeToString(BoardRoute("p")))
        assertEquals(RequestsRoute("p"), Json.decodeFromString<RequestsRoute>("""{"pairId":"p"}"""))
        assertEquals(ChatRoute("p", "i"), Json.decodeFromString<ChatRoute>(Json.encodeToString(ChatRoute("p", "i"))))
        assertEquals(SettingsRoute(), Json.decodeFromString<SettingsRoute>("{}"))
        assertThrows(SerializationException::class.java) { Json.decodeFromString<ChatRoute>("""{"pairId":"p"}""") }
    }
}
