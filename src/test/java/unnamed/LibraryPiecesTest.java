/*
 * Tests small library pieces one by one with hand-made inputs. Byte and sentinel iterators must
 * yield and then fail. AwaitAllGroup must resume with every value or the first failure.
 * DnsResolutionScheduler must keep one pending backoff with a growing delay. KeyRegistry accepts
 * only registered parsers and serializers. PathChangeMap folds two changes to one document and
 * indexes collection parents. A few value types are checked as stored. Helpers at the end build
 * paths, fold change pairs through a fresh map and capture continuation results in an array slot.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;

public class LibraryPiecesTest {
   /**
    * OLD and NEW share one key, so their changes fold into a single slot, and assertions tell them
    * apart by identity.
    */
   private static final DocKey KEY = new DocKey(path("rooms", "a"));
   private static final DocEntry OLD = new DocEntry(KEY);
   private static final DocEntry NEW = new DocEntry(KEY);

   @Test
   public void iteratorsYieldTheirElementsThenFail() {
      ByteArrayIterator bytes = new ByteArrayIterator(new ByteSequence(new byte[]{7, 9}));
      // nextByte and the boxed next share one cursor; after the second byte both are exhausted.
      assertEquals(7, bytes.nextByte());
      assertEquals(Byte.valueOf((byte) 9), bytes.next());
      assertFalse(bytes.hasNext());
      assertThrows(NoSuchElementException.class, bytes::nextByte);
      SentinelIterator single = new SentinelIterator("a");
      assertTrue(single.hasNext());
      assertEquals("a", single.next());
      assertFalse(single.hasNext());
      assertThrows(NoSuchElementException.class, single::next);
      // An iterator built on SENTINEL itself has nothing to yield, while one built on a real value
      // yields it exactly once.
      assertFalse(new SentinelIterator(SentinelIterator.SENTINEL).hasNext());
   }

   @Test
   public void awaitAllResumesWithEveryValueOrTheFirstFailure() {
      CompletableDeferred first = CompletableDeferredKt.CompletableDeferred(null);
      CompletableDeferred second = CompletableDeferredKt.CompletableDeferred(null);
      Object[] resumed = new Object[2];
      first.complete("x");
      // With only first complete, await returns COROUTINE_SUSPENDED and the waiter stays untouched
      // until second completes; it then gets both values in array order.
      Object result = new AwaitAllGroup(new DeferredValue[]{new DeferredValue(first), new DeferredValue(second)}).await(waiter(resumed, 0));
      assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
      assertNull(resumed[0]);
      second.complete("y");
      assertEquals(Arrays.asList("x", "y"), resumed[0]);

      CompletableDeferred failing = CompletableDeferredKt.CompletableDeferred(null);
      CompletableDeferred pending = CompletableDeferredKt.CompletableDeferred(null);
      new AwaitAllGroup(new DeferredValue[]{new DeferredValue(failing), new DeferredValue(pending)}).await(waiter(resumed, 1));
      IOException failure = new IOException("down");
      // The first failure resumes the waiter at once with a Result.Failure even though pending is
      // still open; completing pending later leaves that result unchanged.
      failing.completeExceptionally(failure);
      assertSame(failure, ((Result.Failure) resumed[1]).exception);
      pending.complete("late");
      assertSame(failure, ((Result.Failure) resumed[1]).exception);
   }

   @Test
   public void dnsBackoffSchedulesOneRunAtATimeWithThePolicyDelay() throws Exception {
      // A one-thread timer runs tasks in order, so waiting on an empty submit later ensures the
      // fired resolve task has fully finished before scheduling again.
      TimerService timer = new TimerService(1);
      SyncContext context = new SyncContext();
      DnsResolutionScheduler scheduler = new DnsResolutionScheduler(new SentinelKey(), timer, context);
      CountDownLatch resolved = new CountDownLatch(1);
      ResolveTask task = resolved::countDown;
      // Calling outside the SyncContext throws IllegalStateException, so every later call goes
      // through context.execute.
      assertThrows(IllegalStateException.class, () -> scheduler.scheduleBackoff(task));
      long[] delay = schedule(context, scheduler, task);
      // The first delay must fall in the window of at most 1200 ms and above 790 ms once the time
      // spent in the call is added back.
      assertTrue(delay[0] <= 1200 && delay[1] > 790);
      ScheduledHandle first = scheduler.pending;
      context.execute(() -> scheduler.scheduleBackoff(task));
      // A second call while a run is pending keeps the existing handle instead of scheduling
      // another.
      assertSame(first, scheduler.pending);
      assertTrue(resolved.await(5, TimeUnit.SECONDS));
      timer.submit(() -> { }).get();
      delay = schedule(context, scheduler, task);
      assertNotSame(first, scheduler.pending);
      // After the first run fired, a new handle appears with the later window of 1200 to 1920 ms,
      // so the delay grows between attempts.
      assertTrue(delay[0] <= 1920 && delay[1] > 1200);
      timer.shutdownNow();
   }

   /** Schedules; gives the delay left after it and that delay plus the milliseconds the call took (a slow machine's). */
   private static long[] schedule(SyncContext context, DnsResolutionScheduler scheduler, ResolveTask task) {
      long start = System.nanoTime();
      context.execute(() -> scheduler.scheduleBackoff(task));
      long delay = scheduler.pending.future.getDelay(TimeUnit.MILLISECONDS);
      // Nanoseconds over 1_000_000 give whole milliseconds: 3_500_000 ns adds 3 ms.
      return new long[]{delay, delay + (System.nanoTime() - start) / 1_000_000};
   }

   @Test
   public void keyRegistrySerializesAndParsesRegisteredKeysOnly() throws Exception {
      KeyRegistry registry = KeyRegistry.instance;
      SerializableKeyTwo key = new SerializableKeyTwo(new byte[]{1, 2, 3});
      KeyData data = registry.serializeKey(key);
      // Serializing needs only the serializer already registered for SerializableKeyTwo; parsing
      // fails, naming the class, until a parser for its type URL is registered.
      assertEquals("No Parameters Parser for requested key type unnamed.SerializableKeyTwo available",
              assertThrows(GeneralSecurityException.class, () -> registry.parseKey(data)).getMessage());
      ChaCha20Registry parser = new ChaCha20Registry(SerializableKeyTwo.TYPE_URL, read -> new SerializableKeyTwo(read.value));
      registry.registerKeyParser(parser);
      // Registering the same parser object twice is accepted; a new parser object with the same
      // key type and function is refused.
      registry.registerKeyParser(parser);
      assertEquals(key, registry.parseKey(data));
      assertThrows(GeneralSecurityException.class, () -> registry.registerKeyParser(new ChaCha20Registry(parser.keyType, parser.parser)));
      // A SerializableKeyOne serializer with this factory is refused, and serializing a key class
      // with no serializer throws.
      assertThrows(GeneralSecurityException.class, () -> registry.registerSerializer(new SerializerKeyRegistry(SerializableKeyOne.class, new KeySerializationFactory((byte) 2))));
      assertThrows(GeneralSecurityException.class, () -> registry.serializeKey(new Key() { }));
   }

   @Test
   public void pathChangeMapFoldsChangesAndIndexesCollectionParents() {
      // OLD's change is followed by NEW's: a later modify wins over metadata, an add stays an add,
      // add then remove cancels to null, modify then remove keeps the removal with OLD, remove
      // then add becomes a modify with NEW, and metadata after a removal throws AssertionError.
      assertChange(ChangeType.MODIFIED, NEW, fold(ChangeType.METADATA, ChangeType.MODIFIED));
      assertChange(ChangeType.ADDED, NEW, fold(ChangeType.ADDED, ChangeType.METADATA));
      assertChange(ChangeType.MODIFIED, NEW, fold(ChangeType.MODIFIED, ChangeType.MODIFIED));
      assertChange(ChangeType.ADDED, NEW, fold(ChangeType.ADDED, ChangeType.MODIFIED));
      assertNull(fold(ChangeType.ADDED, ChangeType.REMOVED));
      assertChange(ChangeType.REMOVED, OLD, fold(ChangeType.MODIFIED, ChangeType.REMOVED));
      assertChange(ChangeType.MODIFIED, NEW, fold(ChangeType.REMOVED, ChangeType.ADDED));
      assertEquals("Unsupported combination of changes METADATA after REMOVED",
              assertThrows(AssertionError.class, () -> fold(ChangeType.REMOVED, ChangeType.METADATA)).getMessage());

      // With mode 1 the map keeps collection parent paths: a repeat returns false, another parent
      // is taken, and the two-segment rooms/a is refused.
      PathChangeMap parents = new PathChangeMap((byte) 1);
      assertTrue(parents.addCollectionPath(path("rooms", "a", "msgs")));
      assertFalse(parents.addCollectionPath(path("rooms", "a", "msgs")));
      assertTrue(parents.addCollectionPath(path("rooms", "b", "msgs")));
      assertThrows(IllegalArgumentException.class, () -> parents.addCollectionPath(path("rooms", "a")));
   }

   @Test
   public void smallValueTypesAsWritten() {
      ArrayList dates = new ArrayList(List.of("2026-12-15"));
      assertEquals("HeartBeatResult{userAgent=ua, usedDates=[2026-12-15]}", new HeartBeatResult("ua", dates).toString());
      // A null user agent throws NullPointerException with the message Null userAgent.
      assertEquals("Null userAgent", assertThrows(NullPointerException.class, () -> new HeartBeatResult(null, dates)).getMessage());

      assertArrayEquals(new int[]{6, 7, 3, 1, 2, 4, 5}, EnumOrdinalMap.ordinalMap);

      StreamRouter router = new StreamRouter();
      // selectStream maps 2 to the secondary stream and 1 to the primary one.
      assertSame(router.secondaryStream, router.selectStream(2));
      assertSame(router.primaryStream, router.selectStream(1));
      assertEquals(1024, router.buffer.c.length);

      List<Object> pushed = new ArrayList<>();
      // The array argument's elements reach the push callback one at a time and in order, with the
      // remaining arguments passed as null.
      ArrayValuesOp.INSTANCE.execute(new OperationArgs((Object) new Object[]{"a", "b"}), pushed::add, null, null, null);
      assertEquals(List.of("a", "b"), pushed);
   }

   private static ResourcePath path(String... segments) {
      return new ResourcePath(Arrays.asList(segments));
   }

   private static ViewChange fold(ChangeType first, ChangeType second) {
      // A fresh map with mode 0 per call, so each pair starts from nothing; the result is read
      // from addToSet under KEY and is null when the pair cancels out.
      PathChangeMap changes = new PathChangeMap((byte) 0);
      changes.mergeChange(new ViewChange(first, OLD));
      changes.mergeChange(new ViewChange(second, NEW));
      return (ViewChange) changes.addToSet.get(KEY);
   }

   private static void assertChange(ChangeType type, DocEntry document, ViewChange change) {
      assertSame(type, change.type);
      assertSame(document, change.document);
   }

   private static Continuation waiter(Object[] results, int slot) {
      // Stores whatever the continuation is resumed with in one slot, so a test can see whether
      // and how an await resumed.
      return new Continuation() {
         @Override
         public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
         }

         @Override
         public void resumeWith(Object result) {
            results[slot] = result;
         }
      };
   }
}
