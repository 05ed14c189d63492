package com.mivomex.consentlist.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.mivomex.consentlist.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import unnamed.AppGraph;
import unnamed.PushRepository;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
  private final NotificationManager nm =
      RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

  private static void language(String tag) {
    RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class)
        .setApplicationLocales(LocaleList.forLanguageTags(tag));
  }

  /** The texts compared here are English; ConsentApp's default, nb, is checked in eachTypePostsItsTexts. */
  @Before
  public void english() {
    language("en");
  }

  @After
  public void reset() {
    AppGraph.openItemId = null;
  }

  private static void start(Intent intent) {
    Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1).destroy();
  }

  private static void push(String... payload) {
    Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("from", "server");
    for (int i = 0; i < payload.length; i += 2) {
      intent.putExtra(payload[i], payload[i + 1]);
    }
    start(intent);
  }

  private Notification only() {
    StatusBarNotification[] active = nm.getActiveNotifications();
    assertEquals(1, active.length);
    return active[0].getNotification();
  }

  private void assertPosts(String title, String text, String... payload) {
    nm.cancelAll();
    push(payload);
    Notification n = only();
    assertEquals(title, String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals(text, String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
  }

  private void assertPostsNothing(String... payload) {
    nm.cancelAll();
    push(payload);
    assertEquals(0, nm.getActiveNotifications().length);
  }

  @Test
  public void eachTypePostsItsTexts() {
    assertPosts("You are paired with Ann", "Start adding items to your list.", "type", "PAIRED", "actor", "Ann");
    assertPosts("Your friend added an item", "Tea", "type", "ITEM_ADDED", "actor", " ", "item", "Tea");
    assertPosts("Ann deleted Tea", "The item is gone from your list.", "type", "ITEM_DELETED", "actor", "Ann", "item", "Tea");
    assertPosts("Ann edited Tea", "renamed to Coffee now one-way lights were reset", "type", "ITEM_EDITED",
        "actor", "Ann", "item", "Tea", "newItem", "Coffee", "retyped", "true", "oneWay", "true", "reset", "true");
    assertPosts("Ann edited Tea", "now mutual", "type", "ITEM_EDITED", "actor", "Ann", "item", "Tea",
        "newItem", "Tea", "retyped", "true", "reset", "yes");
    assertPosts("Ann sent a request", "Rename Tea to Coffee? now mutual", "type", "REQUEST_NEW", "actor", "Ann",
        "item", "Tea", "newItem", "Coffee", "retyped", "true");
    assertPosts("Ann sent a request", "Change Tea?", "type", "REQUEST_NEW", "actor", "Ann", "item", "Tea");
    assertPosts("Ann sent a request", "Delete Tea?", "type", "REQUEST_NEW", "actor", "Ann", "item", "Tea",
        "kind", "DELETE", "newItem", "Coffee", "retyped", "true");
    assertPosts("Ann approved your request", "Tea was deleted", "type", "REQUEST_APPROVED", "actor", "Ann",
        "item", "Tea", "kind", "DELETE");
    assertPosts("Ann declined your request", "Tea stays as it was", "type", "REQUEST_DECLINED", "actor", "Ann",
        "item", "Tea", "kind", "EDIT");
    assertPosts("Ann changed lights", "Tea: green\nTea (you get): yellow\nTea (you give): red",
        "type", "LIGHTS_CHANGED", "actor", "Ann", "item", "Tea",
        "changes", "BOTH:GREEN,bad,GET:RED:X,GIVE:BLUE,NONE:RED,GET:YELLOW,GIVE:RED");
    assertPostsNothing("type", "LIGHTS_CHANGED", "item", "Tea", "changes", "bad,GET:BLUE");
    assertPostsNothing("type", "SOMETHING", "item", "Tea");
    assertPostsNothing("item", "Tea");
    language("nb");
    assertPosts("Du er paret med Ann", "Begynn å legge til punkter i listen.", "type", "PAIRED", "actor", "Ann");
  }

  @Test
  public void leftCancelsOnlyThatPairsNotices() {
    push("type", "ITEM_ADDED", "pairId", "p1", "item", "Tea");
    push("type", "REQUEST_NEW", "pairId", "p1", "item", "Tea");
    push("type", "ITEM_ADDED", "pairId", "p2", "item", "Tea");
    push("type", "LEFT", "pairId", "p1", "actor", "Ann");
    String[] left = Arrays.stream(nm.getActiveNotifications())
        .map(s -> s.getTag() + " " + s.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE))
        .sorted().toArray(String[]::new);
    assertArrayEquals(new String[]{"p1 Ann left the pair", "p2 Your friend added an item"}, left);
  }

  @Test
  public void messagesContinueTheThreadKeepingSixExceptInTheOpenChat() {
    for (int i = 1; i <= 7; i++) {
      push("type", "MESSAGE", "pairId", "p1", "itemId", "i1", "item", "Tea", "actor", "Ann", "text", "m" + i);
    }
    AppGraph.openItemId = "i1";
    push("type", "MESSAGE", "pairId", "p1", "itemId", "i1", "item", "Tea", "actor", "Ann", "text", "m8");
    Notification n = only();
    assertEquals("Tea", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE)));
    Parcelable[] messages = n.extras.getParcelableArray(Notification.EXTRA_MESSAGES);
    String[] texts = Arrays.stream(messages).map(m -> ((Bundle) m).getCharSequence("text") + " " + ((Bundle) m)
        .getCharSequence("sender")).toArray(String[]::new);
    assertArrayEquals(new String[]{"m2 Ann", "m3 Ann", "m4 Ann", "m5 Ann", "m6 Ann", "m7 Ann"}, texts);
  }

  @Test
  public void hiddenPreviewsShowGenericTextAndNothingPostsWhenNotificationsAreOff() {
    AppGraph.prefs().hidePreviews.setValue(true);
    assertPosts("Consent List", "You have a new notification", "type", "ITEM_ADDED", "actor", "Ann", "item", "Tea");
    assertPosts("Consent List", "New message", "type", "MESSAGE", "itemId", "i1", "item", "Tea", "text", "hi");
    shadowOf(nm).setNotificationsEnabled(false);
    assertPostsNothing("type", "PAIRED", "actor", "Ann");
  }

  @Test
  public void postsOnItsChannelAndTapOpensMainActivity() {
    String[][] cases = {{"MESSAGE", "messages", "chat", "i1"}, {"REQUEST_NEW", "requests", "requests", null},
        {"ITEM_ADDED", "changes", "board", null}};
    for (String[] c : cases) {
      nm.cancelAll();
      push("type", c[0], "pairId", "p1", "itemId", "i1", "item", "Tea");
      Notification n = only();
      assertEquals(c[1], n.getChannelId());
      assertNotNull(nm.getNotificationChannel(c[1]));
      assertEquals(Notification.VISIBILITY_PRIVATE, n.visibility);
      assertEquals("Consent List", String.valueOf(n.publicVersion.extras.getCharSequence(Notification.EXTRA_TITLE)));
      assertEquals(c[0].equals("MESSAGE") ? Notification.CATEGORY_MESSAGE : Notification.CATEGORY_SOCIAL, n.category);
      assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
      Intent tap = shadowOf(n.contentIntent).getSavedIntent();
      assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
      assertEquals("p1", tap.getStringExtra("pair"));
      assertEquals(c[2], tap.getStringExtra("open"));
      assertEquals(c[3], tap.getStringExtra("item"));
    }
  }

  @Test
  public void newTokenIsSavedForTheSignedInUserOnly() {
    FirebaseAuth auth = FirebaseAuth.getInstance();
    FirebaseFirestore db = FirebaseFirestore.d(null, null, null, null, null);
    AppGraph.push = new PushRepository(auth, db);
    String uid = auth.createUserWithEmailAndPassword("push@example.org", "secret1").getResult().getUid();
    db.document("users/" + uid).set(Collections.singletonMap("name", "Ann"));
    start(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t1"));
    auth.signOut();
    start(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t2"));
    assertEquals("t1", db.document("users/" + uid).get().getResult().getString("fcmToken"));
  }
}
