package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test

class PairingTest {
    @Test
    fun awaitReadsStandInTask() = runBlocking {
        val db = FirebaseFirestore.d(null, null, null, null, null)
        db.document("a/b").set(mapOf("x" to 1)).await()
        assertEquals(1L, db.document("a/b").get().await().get("x"))
    }
}
