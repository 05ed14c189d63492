/*
 * Runs a caller's update function on the held data while holding the store actor's lock. A changed
 * result is published and then stored, an equal one is left alone, and calls made after
 * initialization completes are rejected.
 */
package unnamed

internal class CoroutineDataUpdater<T>(
    private val store: DataStoreScope,
    private val initializer: InitState,
    private val dataHolder: DataHolder<T>,
    private val updater: UpdateHandler
) {

    suspend fun updateData(update: UpdateFunction<T>): T {
        // Updates are serialized through the store's lock and released on every path.
        val actor = store as StoreActor<*>
        actor.acquire()

        try {
            // A failed check throws IllegalStateException, and the finally block still releases
            // the lock.
            check(!initializer.complete) {
                "InitializerApi.updateData should not be called after " +
                        "initialization is complete."
            }
            val value = dataHolder.value
            val newData = update(value)
            // Compared with equals, so an update that returns an equal value publishes nothing and
            // returns the current value.
            if (newData != dataHolder.value) {
                // Publishing comes before assignment, so if publish throws, the holder keeps its
                // old value.
                updater.publish(newData, isNotification = false)
                dataHolder.value = newData
            }
            return dataHolder.value
        } finally {
            actor.release(null)
        }
    }
}
