/*
 * FlowMapper is a FlowCollector that sits in front of upstream and converts each value according
 * to the mode fixed at construction before forwarding it. Mode 0 unwraps an Envelope. Modes 1, 2
 * and 4 turn a QueryResult holding a QuerySnapshot into lists of PairItem, PairMessage or
 * PairRequest, dropping documents that lack required fields. Mode 3 reads the "at" map of a single
 * DocumentSnapshot. Any other mode forwards a nullable FriendEntry list. The casts are unchecked,
 * so input of the wrong type throws ClassCastException.
 */
package unnamed

import unnamed.Timestamp
import unnamed.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each incoming value to the form expected by [upstream]; [mode] selects which mapping applies.
 */
@Suppress("UNCHECKED_CAST")
class FlowMapper(private val upstream: FlowCollector<Any?>, private val mode: Byte) : FlowCollector<Any?> {
    /**
     * Every emit takes the same branch, because mode never changes after construction.
     */
    override suspend fun emit(value: Any?) = when (mode) {
        // A Failure rethrows its exception into the collecting flow. Empty and Pending raise
        // IllegalStateException through error(), so nothing reaches upstream.
        0.toByte() -> when (val env = value as Envelope<*>) {
            is Envelope.Failure -> throw env.exception
            is Envelope.Success -> upstream.emit(env.value)
            is Envelope.Empty, is Envelope.Pending -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }

        // An Empty result emits null, which is distinct from the empty list produced when no
        // document is usable.
        1.toByte() -> upstream.emit(
            when (val q = value as QueryResult) {
                is QueryResult.Empty -> null
                is QueryResult.Success -> (q.value as QuerySnapshot).documents.mapNotNull { d ->
                    val name = d.getString("name") ?: return@mapNotNull null
                    // A missing or non-map "lights" field becomes an empty map. The cast only
                    // checks Map, so the inner types are not verified.
                    val raw = d.get("lights") as? Map<String, Map<String, Any?>> ?: emptyMap()
                    // Fields with an unknown key or an unconvertible value are dropped, and a
                    // light left with no fields is removed, so {"a": {"x": unusable}} becomes {}.
                    val lights = raw.mapValues { (_, fields) ->
                        fields.entries.mapNotNull { (k, v) ->
                            val field = LightFields.of(k) ?: return@mapNotNull null
                            LightValues.of(v)?.let { field to it }
                        }.toMap()
                    }.filterValues { it.isNotEmpty() }
                    // Only "name" is required. oneWay defaults to false, createdBy defaults to "",
                    // and createdAt may be null.
                    PairItem(
                        id = d.id,
                        name = name,
                        oneWay = d.getBoolean("oneWay") ?: false,
                        createdBy = d.getString("createdBy") ?: "",
                        createdAt = d.getTimestamp("createdAt"),
                        lights = lights,
                        pendingWrite = d.metadata.hasPendingWrites(),
                    )
                }

            }
        )

        2.toByte() -> upstream.emit(
            when (val q = value as QueryResult) {
                is QueryResult.Empty -> null
                is QueryResult.Success -> (q.value as QuerySnapshot).documents.mapNotNull { d ->
                    val id = d.id
                    // A document missing itemId, text or from is skipped entirely.
                    val itemId = d.getString("itemId") ?: return@mapNotNull null
                    val text = d.getString("text") ?: return@mapNotNull null
                    val from = d.getString("from") ?: return@mapNotNull null
                    // ESTIMATE returns a local estimate for a pending server timestamp instead of
                    // null, which gives the comparator a value for unsynced messages.
                    PairMessage(
                        id = id,
                        itemId = itemId,
                        text = text,
                        from = from,
                        createdAt = d.getTimestamp("createdAt", DocumentSnapshot.ServerTimestampBehavior.ESTIMATE),
                        pendingWrite = d.metadata.hasPendingWrites(),
                    )
                }.sortedWith(CreatedAtComparator)
            }
        )

        // Unlike the other query modes, an Empty result here emits an empty map, not null.
        3.toByte() -> upstream.emit(
            when (val q = value as QueryResult) {
                is QueryResult.Empty -> emptyMap<String, Timestamp>()
                is QueryResult.Success -> ((q.value as DocumentSnapshot).get("at") as? Map<String, Any?> ?: emptyMap())
                    .mapNotNull { (k, v) -> (v as? Timestamp)?.let { k to it } }
                    .toMap()
            }
        )

        // A snapshot entry like {"u1": Timestamp, "u2": "x"} in mode 3 yields {"u1": Timestamp},
        // and a kind or status that is missing or matches no enum constant makes valueOf throw,
        // which runCatching turns into a skipped document.
        4.toByte() -> upstream.emit(
            when (val q = value as QueryResult) {
                is QueryResult.Empty -> null
                is QueryResult.Success -> (q.value as QuerySnapshot).documents.mapNotNull { d ->
                    val kind = runCatching { RequestKind.valueOf(d.getString("kind").orEmpty()) }.getOrNull() ?: return@mapNotNull null
                    val status = runCatching { RequestStatus.valueOf(d.getString("status").orEmpty()) }.getOrNull() ?: return@mapNotNull null
                    // itemId, owner and requestedBy are required. itemName falls back to "", and
                    // both proposals stay nullable.
                    PairRequest(
                        id = d.id,
                        itemId = d.getString("itemId") ?: return@mapNotNull null,
                        itemName = d.getString("itemName").orEmpty(),
                        owner = d.getString("owner") ?: return@mapNotNull null,
                        kind = kind,
                        proposedName = d.getString("proposedName"),
                        proposedOneWay = d.getBoolean("proposedOneWay"),
                        requestedBy = d.getString("requestedBy") ?: return@mapNotNull null,
                        status = status,
                        createdAt = d.getTimestamp("createdAt", DocumentSnapshot.ServerTimestampBehavior.ESTIMATE),
                        resolvedAt = d.getTimestamp("resolvedAt", DocumentSnapshot.ServerTimestampBehavior.ESTIMATE),
                    )
                }
            }
        )

        else -> upstream.emit((value as List<FriendEntry>?) ?: emptyList<FriendEntry>())
    }
}
