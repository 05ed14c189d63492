/*
 * Holds the plain values the pair screens read and write. Items keep lights as member id to
 * direction to light, and messages and requests carry nullable times. CreatedAtComparator orders
 * messages by time, putting those with a null createdAt after all timed ones. PairedStatus is an
 * empty read-only map whose equality matches any empty map.
 */
package unnamed

import java.util.LinkedHashMap

/** A member of a pair. */
class FriendMember(@JvmField val uid: String, @JvmField val name: String?)

/** A pair the user belongs to, with its current invite code ([reverseId]). */
class FriendEntry(val pairId: String, val reverseId: String?, val users: List<FriendMember>) {
    /**
     * Returns the first user whose uid differs from the one given, so with members A and B,
     * partnerOf(A) is B; when only the caller is listed it returns null.
     */
    fun partnerOf(uid: String): FriendMember? = users.firstOrNull { it.uid != uid }
}

/** The signed-in user's profile. */
class GroupInfo(val ownerId: String, val name: String?)

/** A pairing failure shown to the user as [messageRes], formatted with [formatArg]. */
class PairException(@JvmField val messageRes: Int, @JvmField val formatArg: String?) : Exception()

/** The empty field map. */
object PairedStatus : Map<String, String> by emptyMap() {
    @JvmField
    val EMPTY: Map<String, String> = this

    /**
     * Equality with any empty Map and a hash of 0 follow the Map contract, so PairedStatus equals
     * emptyMap() and hashes the same.
     */
    override fun equals(other: Any?) = other is Map<*, *> && other.isEmpty()
    override fun hashCode() = 0
    override fun toString() = "{}"
}

/**
 * The lights argument is copied into a LinkedHashMap, so the item owns its own map and keeps the
 * iteration order of the given one.
 */
class PairItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val oneWay: Boolean,
    @JvmField val createdBy: String,
    createdAt: Timestamp?,
    lights: Map<String, Map<Direction, ConsentLight>>,
    pendingWrite: Boolean,
) {
    /** Each member's lights by direction, keyed by member id. */
    @JvmField
    val lights = LinkedHashMap(lights)
}

/**
 * As a data class its equality covers every field, so the same message compares unequal before and
 * after pendingWrite changes.
 */
data class PairMessage(
    @JvmField val id: String,
    @JvmField val itemId: String,
    @JvmField val text: String,
    @JvmField val from: String,
    @JvmField val createdAt: Timestamp?,
    @JvmField val pendingWrite: Boolean,
)

enum class RequestKind { EDIT, DELETE }

enum class RequestStatus { PENDING, APPROVED, DECLINED, CANCELLED }

data class PairRequest(
    @JvmField val id: String,
    @JvmField val itemId: String,
    @JvmField val itemName: String,
    @JvmField val owner: String,
    @JvmField val kind: RequestKind,
    @JvmField val proposedName: String?,
    @JvmField val proposedOneWay: Boolean?,
    @JvmField val requestedBy: String,
    @JvmField val status: RequestStatus,
    @JvmField val createdAt: Timestamp?,
    @JvmField val resolvedAt: Timestamp?,
)

/** Oldest first; messages without a time go last. */
object CreatedAtComparator : Comparator<PairMessage> by compareBy(nullsLast<Timestamp>(), { it.createdAt })

/** A query's latest result: none yet, or a snapshot. */
sealed class QueryResult {
    // Empty is a single shared object and can be checked by identity; Success wraps whatever value
    // it receives, including null.
    object Empty : QueryResult()

    class Success(@JvmField val value: Any?) : QueryResult()
}
