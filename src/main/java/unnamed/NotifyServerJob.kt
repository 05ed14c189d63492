/*
 * Sends a JSON POST about a pair event to a push endpoint, launched in the FirestoreContext scope
 * and run on the IO dispatcher. The body holds pairId, type and each entry of fields, the bearer
 * token comes from idToken, and a non-2xx status is logged as a warning.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

private const val NOTIFY_URL = "https://push-service.example/api/notify"

// Posts a paired-user event to the notify endpoint on the IO dispatcher. Never throws to the
// caller: a missing token ends the job silently, and network or server errors are only logged.
fun FirestoreContext.notifyServerJob(pairId: String, type: String, fields: Map<String, String>) {
    scope.launch {
        withContext(Dispatchers.IO) {
            try {
                val token = idToken() ?: return@withContext

                val body = JSONObject().apply {
                    put("pairId", pairId)
                    put("type", type)
                    // Extra fields are put after pairId and type, so a key named pairId or type in
                    // fields replaces those values in the body.
                    fields.forEach { (k, v) -> put(k, v) }
                }.toString()

                // When the consentlist.notify.url system property is set, it replaces NOTIFY_URL
                // as the target.
                val connection = URL(System.getProperty("consentlist.notify.url", NOTIFY_URL)).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 15_000
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.setRequestProperty("Authorization", "Bearer $token")
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                    // Reading responseCode completes the exchange. A 404 only logs a warning,
                    // while a refused connection throws and is logged by the outer catch.
                    val code = connection.responseCode
                    if (code !in 200..299) Log.w("Notifier", "notify $type → HTTP $code")
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.w("Notifier", "notify $type failed", e)
            }
        }
    }
}
