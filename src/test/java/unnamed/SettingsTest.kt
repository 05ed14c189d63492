/*
 * Covers three things: SettingsRepository and SettingsViewModel following the signed-in user's
 * record, the rules CoroutineDataUpdater uses for publishing, and the failure delayThenResume
 * reports.
 */
package unnamed

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    @Test
    fun userRecordFollowsTheSignedInUserAndTheTextsAreSaved() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        val db = FirebaseFirestore.d(null, null, null, null, null)
        val app = RuntimeEnvironment.getApplication()
        val settings = SettingsRepository(app, auth, db, CoroutineScopeHolder(Job()))
        val records = mutableListOf<UserRecord>()
        // Unconfined collection records each emission as it happens, so records holds the full
        // sequence in order.
        val watch = launch(Dispatchers.Unconfined) { settings.userRecord.collect { records += it } }
        val uid = AuthRepository(auth, db, CoroutineScopeHolder(Job()), 2).signIn("dee@example.org", "secret1", true).await().uid
        db.document("users/$uid").update(mapOf<String, Any>("name" to "Dee")).await()
        val model = SettingsViewModel(settings)
        // The surrounding spaces are trimmed on submit, giving Di.
        model.currentText.value = " Di "
        model.submitCurrentText()
        model.pendingText.value = "Dina"
        model.applyPendingText()
        auth.signOut()
        watch.cancel()
        // Expected order: EMPTY while signed out, two records with no name after sign-in, each
        // name change, then EMPTY again after sign-out.
        val names = listOf(null, null, "Dee", "Di", "Dina").map { UserRecord(uid, it) }
        assertEquals(listOf(UserRecord.EMPTY) + names + UserRecord.EMPTY, records)
        settings.setLanguage("en")
        assertEquals("en", app.getSharedPreferences("settings", 0).getString("lang", null))
    }

    @Test
    fun dataUpdaterPublishesOnlyChangesAndOnlyBeforeInitialization() = runBlocking {
        val init = InitState()
        val published = mutableListOf<Any?>()
        // The lambda records each published value; the data starts at 1.
        val updater = CoroutineDataUpdater(StoreActor<Int>(), init, DataHolder(1)) { data, _ -> published += data }
        // Returning the unchanged 1 publishes nothing, while 2 differs and is published.
        assertEquals(1, updater.updateData { it })
        assertEquals(2, updater.updateData { it + 1 })
        // Once init reports complete, updates are refused with IllegalStateException.
        init.complete = true
        assertThrows(IllegalStateException::class.java) { runBlocking { updater.updateData { it + 1 } } }
        init.complete = false
        assertEquals(3, updater.updateData { it + 1 })
        assertEquals(listOf<Any?>(2, 3), published)
    }

    @Test
    fun delayThenResumeFailsTheWaiter() = runBlocking {
        var result: Result<Any?>? = null
        delayThenResume(20, ResumeHolder(Continuation<Any?>(EmptyCoroutineContext) { result = it }))
        // The waiter is resumed with a failure whose delayMillis is the 20 that was requested.
        assertEquals(20L, (result!!.exceptionOrNull() as DelayTimeoutException).delayMillis)
    }
}
