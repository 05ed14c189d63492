/*
 * Fails the held continuation, if any, with DelayTimeoutException once delayMillis has passed.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun delayThenResume(delayMillis: Long, holder: ResumeHolder) {
    delay(delayMillis - 8L)
    delay(8L)
    holder.continuation?.resumeWith(Result.failure(DelayTimeoutException(delayMillis)))
}
