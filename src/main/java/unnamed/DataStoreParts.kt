/*
 * Small types shared by a data store's code: the sealed Envelope states, a mutex-backed
 * StoreActor, an init flag, a mutable holder, an update callback, a resume slot and a timeout
 * exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** The state of a data store: its data, a read failure, or nothing read yet. */
sealed class Envelope<out T> {
    class Success<T>(@JvmField val value: T) : Envelope<T>()

    class Failure(@JvmField val exception: Throwable) : Envelope<Nothing>()

    object Empty : Envelope<Nothing>()

    object Pending : Envelope<Nothing>()
}

/** Serializes a store's updates: one holder of the lock at a time. */
class StoreActor<T> {
    private val lock = Mutex()

    suspend fun acquire() = lock.lock()

    /**
     * Mutex.unlock with an owner throws IllegalStateException when the lock is not held, or is
     * held under a different owner.
     */
    fun release(owner: Any?) = lock.unlock(owner)
}

typealias DataStoreScope = StoreActor<*>

typealias UpdateFunction<T> = suspend (T) -> T

class InitState {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    @Volatile
    var complete = false
}

class DataHolder<T>(var value: T)

/** Hands new data on to the store's readers. */
fun interface UpdateHandler {
    suspend fun publish(newData: Any?, isNotification: Boolean)
}

/** The coroutine waiting for a delay to end. */
class ResumeHolder(@JvmField var continuation: Continuation<*>?)

/**
 * For example, DelayTimeoutException(500) carries the message "Timed out after 500 ms".
 */
class DelayTimeoutException(val delayMillis: Long) : Exception("Timed out after $delayMillis ms")
