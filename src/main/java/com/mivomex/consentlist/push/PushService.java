/*
 * Turns each incoming push payload into a localized notification for one pair, or into
 * cancellations, and keeps the push token registered for the signed-in user. onMessageReceived
 * flattens the payload into a string map and drops it if notifications are off or the chat is
 * already open. It picks title and body text by the "type" key, then derives a channel, a
 * notification id and a tap intent. Message notifications continue the conversation of one that is
 * still showing. All notifications are posted or cancelled with the pair id as tag, and onNewToken
 * reads the shared AppGraph.push repository, which must already be set.
 */
package com.mivomex.consentlist.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.mivomex.consentlist.MainActivity;
import com.mivomex.consentlist.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AppGraph;
import unnamed.CallStyle;
import unnamed.ContextUtils;
import unnamed.CustomViewStyle;
import unnamed.DataMap;
import unnamed.Exhaustive;
import unnamed.ConsentLight;
import unnamed.LightValues;
import unnamed.Message;
import unnamed.MessagingStyle;
import unnamed.NotificationBuilder;
import unnamed.NotifierHelper;
import unnamed.Direction;
import unnamed.LightFields;
import unnamed.Person;
import unnamed.PictureStyle;
import unnamed.ProgressStyle;
import unnamed.PushRepository;
import unnamed.RemoteMessage;
import unnamed.SideChannelManager;
import unnamed.SideChannelNotification;
import unnamed.Style;
import unnamed.TextStyle;
import unnamed.User;

public final class PushService extends FirebaseMessagingService {

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    // Collect the string payload, skipping the transport's own keys.
    if (message.data == null) {
      // Only built when the message has no data map yet; the result is stored back on the message,
      // so a later read reuses it instead of scanning the bundle again.
      BaseBundle bundle = message.bundle;
      DataMap map = new DataMap(0);
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        // Values that are not strings are left out, and so are the transport's own keys, so only
        // the sender's fields reach the switch below.
        if (value instanceof String) {
          String str = (String) value;
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
              && !key.equals("message_type") && !key.equals("collapse_key")) {
            map.put(key, str);
          }
        }
      }
      message.data = map;
    }
    // Works on a copy, so the lookups below never change the map held by the message.
    Map data = new HashMap<>(message.data);
    NotifierHelper notifierHelper = new NotifierHelper(this);
    // Returns before any work, so with notifications disabled even the LEFT cancellation below
    // does not happen.
    if (!notifierHelper.notificationManager.areNotificationsEnabled()) {
      return;
    }

    // Missing fields become empty strings, so the checks below compare against "" rather than
    // null.
    String type = (String) data.get("type");
    if (type == null) {
      type = "";
    }
    String pairId = (String) data.get("pairId");
    if (pairId == null) {
      pairId = "";
    }
    String itemId = (String) data.get("itemId");
    if (itemId == null) {
      itemId = "";
    }

    // No message notification for the chat that is open right now.
    if (type.equals("MESSAGE") && itemId.length() > 0) {
      // A MESSAGE with an empty itemId is never suppressed here, because the length check above
      // fails first.
      if (itemId.equals(AppGraph.openItemId)) return;
    }

    // When the other party leaves, every active notification tagged with this pair id is removed;
    // the LEFT notice built below is then posted under the same tag, so it is the only one left
    // for the pair.
    if (type.equals("LEFT")) {
      NotificationManager nm = getSystemService(NotificationManager.class);
      StatusBarNotification[] active = nm.getActiveNotifications();
      // The matches are copied out first and cancelled in a second loop, so the loop over the
      // active array is finished before any cancel runs.
      List<StatusBarNotification> sbns = new ArrayList<>();
      for (StatusBarNotification s : active) {
        if (Intrinsics.areEqual(s.getTag(), pairId)) {
          sbns.add(s);
        }
      }
      for (StatusBarNotification sbn : sbns) {
        String tag = sbn.getTag();
        int id = sbn.getId();
        notifierHelper.notificationManager.cancel(tag, id);
      }
    }

    Context context = ContextUtils.localized(this);
    String actor = (String) data.get("actor");
    if (actor == null) {
      actor = "";
    }
    // A blank actor, such as "  ", is treated like a missing one and replaced by the generic
    // friend label.
    if (StringsKt.isBlank(actor)) {
      actor = context.getString(R.string.notif_your_friend);
    }
    String item = (String) data.get("item");
    if (item == null) {
      item = "";
    }
    String newName = (String) data.get("newItem");
    if (newName == null) {
      newName = "";
    }
    boolean retyped = Intrinsics.areEqual(data.get("retyped"), "true");
    boolean oneWay = Intrinsics.areEqual(data.get("oneWay"), "true");
    // Null unless "retyped" is exactly "true"; filterNotNull below then drops it from the joined
    // text.
    String retypeNote = retyped
        ? context.getString(oneWay ? R.string.notif_now_oneway : R.string.notif_now_mutual)
        : null;
    boolean isDelete = Intrinsics.areEqual(data.get("kind"), "DELETE");

    Pair content = null;

    String str = (String) data.get("type");
    // A missing "type" leaves content null, so the method returns at the null check further down
    // without posting.
    if (str != null) {
      switch (str) {
        case "PAIRED":
          content = new Pair(
              context.getString(R.string.notif_paired_title, actor),
              context.getString(R.string.notif_paired_body));
          break;
        case "LEFT":
          content = new Pair(
              context.getString(R.string.notif_left_title, actor),
              context.getString(R.string.notif_left_body));
          break;
        case "ITEM_ADDED":
          content = new Pair(
              context.getString(R.string.notif_added_title, actor),
              context.getString(R.string.notif_added_body, item));
          break;
        case "ITEM_DELETED":
          content = new Pair(
              context.getString(R.string.notif_deleted_title, actor, item),
              context.getString(R.string.notif_deleted_body));
          break;
        case "REQUEST_APPROVED":
          content = new Pair(
              context.getString(R.string.notif_approved_title, actor),
              context.getString(isDelete ? R.string.notif_approved_delete : R.string.notif_approved_edit,
                  item));
          break;
        case "REQUEST_DECLINED":
          content = new Pair(
              context.getString(R.string.notif_declined_title, actor),
              context.getString(isDelete ? R.string.notif_declined_delete : R.string.notif_declined_edit,
                  item));
          break;
        case "ITEM_EDITED": {
          // Up to three notes, in this order: rename, retype, reset. With none of them the body is
          // an empty string and the notification is still posted. A limit of -1 means joinToString
          // never truncates.
          List edits = ArraysKt.filterNotNull(new String[]{
              !StringsKt.isBlank(newName) && !newName.equals(item)
                  ? context.getString(R.string.notif_edited_renamed, newName)
                  : null,
              retypeNote,
              Intrinsics.areEqual(data.get("reset"), "true")
                  ? context.getString(R.string.notif_edited_reset)
                  : null});
          content = new Pair(
              context.getString(R.string.notif_edited_title, actor, item),
              CollectionsKt.joinToString(edits, " ", "", "", -1, "...", null));
          break;
        }
        case "REQUEST_NEW": {
          String body;
          if (isDelete) {
            body = context.getString(R.string.notif_request_delete, item);
          } else {
            // The first entry is never null: a real rename (non-blank and different from the old
            // name) gives the rename text, otherwise the plain item text. The retype note is
            // appended after a space when present.
            List parts = ArraysKt.filterNotNull(new String[]{
                !StringsKt.isBlank(newName) && !newName.equals(item)
                    ? context.getString(R.string.notif_request_rename, item, newName)
                    : context.getString(R.string.notif_request_item, item),
                retypeNote});
            body = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
          }
          content = new Pair(
              context.getString(R.string.notif_request_title, actor),
              body);
          break;
        }
        case "MESSAGE": {
          String text = (String) data.get("text");
          content = new Pair(
              context.getString(R.string.notif_message_title, item),
              text != null ? text : "");
          break;
        }
        case "LIGHTS_CHANGED": {
          String changes = (String) data.get("changes");
          // "changes" is a comma-separated list of party:light pairs. For example "p:l,bad" gives
          // two parts, and "bad" splits into one piece, fails the size-2 test and is skipped.
          List<String> array = StringsKt.split(changes != null ? changes : "", new char[]{','}, false, 0);
          List out = new ArrayList();
          for (String part : array) {
            List kv = StringsKt.split(part, new char[]{':'}, false, 0);
            List valid = (kv.size() == 2) ? kv : null;
            if (valid == null) continue;
            String partyName = (String) valid.get(0);
            String lightName = (String) valid.get(1);
            Direction party = LightFields.of(partyName);
            // Entries whose party or light name is not recognized by LightFields.of or
            // LightValues.of are skipped without stopping the loop.
            if (party == null) continue;
            ConsentLight light = LightValues.of(lightName);
            if (light == null) continue;
            String who;
            // The party's ordinal picks the subject: 0 uses the item name as is, 1 and 2 wrap it
            // in the get and give phrases. Any other ordinal goes to Exhaustive.fail, and the
            // method posts nothing for this message.
            switch (party.ordinal()) {
              case 0:
                who = item;
                break;
              case 1:
                who = context.getString(R.string.act_you_get, item);
                break;
              case 2:
                who = context.getString(R.string.act_you_give, item);
                break;
              default:
                Exhaustive.fail();
                return;
            }
            int labelRes;
            switch (light.ordinal()) {
              case 0:
                labelRes = R.string.light_green;
                break;
              case 1:
                labelRes = R.string.light_yellow;
                break;
              case 2:
                labelRes = R.string.light_red;
                break;
              default:
                Exhaustive.fail();
                return;
            }
            String lightLabel = context.getString(labelRes);
            String line = context.getString(R.string.notif_light_change, who, lightLabel);
            out.add(line);
          }
          // If no part survives parsing, content stays null and nothing is posted; otherwise each
          // valid change becomes one line of the body.
          if (out.isEmpty()) {
            content = null;
          } else {
            String title = context.getString(R.string.notif_lights_title, actor);
            String text = CollectionsKt.joinToString(out, "\n", "", "", -1, "...", null);
            content = new Pair(title, text);
          }
          break;
        }
        default:
          content = null;
      }
    }

    if (content == null) return;

    boolean isMsg = type.equals("MESSAGE");
    boolean isReq = type.equals("REQUEST_NEW");
    // MESSAGE goes to "messages", REQUEST_NEW to "requests", and every other type goes to
    // "changes".
    String channel = isMsg ? "messages" : (isReq ? "requests" : "changes");
    String discriminator;
    if (isMsg) {
      discriminator = itemId;
    } else {
      discriminator = (String) data.get("item");
      if (discriminator == null) {
        discriminator = "";
      }
    }
    // Type plus discriminator gives a stable id. For example, type "ITEM_ADDED" with item "Milk"
    // always hashes "ITEM_ADDEDMilk", so a repeat for the same item replaces the earlier
    // notification under the same pair tag. Messages use itemId, so there is one notification per
    // chat.
    int notificationId = type.concat(discriminator).hashCode();

    Intent tapIntent = new Intent(this, MainActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("pair", pairId);
    // The "open" extra tells MainActivity which screen to show: a chat only when a MESSAGE has an
    // itemId, otherwise the requests list or the board.
    if (isMsg && itemId.length() > 0) {
      tapIntent.putExtra("open", "chat").putExtra("item", itemId);
    } else if (isReq) {
      tapIntent.putExtra("open", "requests");
    } else {
      tapIntent.putExtra("open", "board");
    }
    // The request code decides which PendingIntents are shared. Each chat gets its own code built
    // from the pair id and notification id, while requests and board codes are one per pair. With
    // FLAG_UPDATE_CURRENT, a newer intent with the same code overwrites the extras of an older
    // one.
    PendingIntent tap = PendingIntent.getActivity(this,
        isMsg ? new StringBuilder(pairId).append(notificationId).toString().hashCode()
            : (isReq ? pairId.concat("requests").hashCode()
            : pairId.concat("board").hashCode()),
        tapIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    String hidden = context.getString(isMsg ? R.string.notif_public_message : R.string.notif_public_body);

    // Built first because it becomes the publicVersion shown on a secure lock screen: only the app
    // name and generic text, never the payload.
    NotificationBuilder lockscreenBuilder = new NotificationBuilder(this, channel);
    lockscreenBuilder.notification.icon = R.drawable.ic_stat_light;
    lockscreenBuilder.color = getColor(R.color.plum);
    lockscreenBuilder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name));
    lockscreenBuilder.contentText = NotificationBuilder.limitLength(hidden);
    Notification lockscreen = lockscreenBuilder.build();

    NotificationBuilder builder = new NotificationBuilder(this, channel);
    builder.notification.icon = R.drawable.ic_stat_light;
    builder.color = getColor(R.color.plum);
    builder.visibility = Notification.VISIBILITY_PRIVATE;
    builder.publicVersion = lockscreen;
    builder.category = isMsg ? Notification.CATEGORY_MESSAGE : Notification.CATEGORY_SOCIAL;
    builder.priority = (isReq || isMsg) ? Notification.PRIORITY_HIGH : Notification.PRIORITY_DEFAULT;
    builder.contentIntent = tap;
    builder.autoCancel(true);

    // When the user hides previews, the full notification shows the same generic text as the
    // lock-screen version and drops the payload text.
    boolean hideContent = (Boolean) AppGraph.prefs().hidePreviews.getValue();
    if (hideContent) {
      builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name));
      builder.contentText = NotificationBuilder.limitLength(hidden);
    } else {
      String bodyText = (String) content.getSecond();
      if (isMsg) {
        String conversation = (String) content.getFirst();
        NotificationManager nm = getSystemService(NotificationManager.class);
        StatusBarNotification[] active = nm.getActiveNotifications();
        StatusBarNotification existing = null;
        for (StatusBarNotification candidate : active) {
          // Matches on both id and pair tag, the same pair the notify call below uses, so the
          // style is only taken from this chat's current notification.
          if (candidate.getId() == notificationId && Intrinsics.areEqual(candidate.getTag(), pairId)) {
            existing = candidate;
            break;
          }
        }
        // Continue the conversation of a messaging notification that is still showing.
        MessagingStyle style = null;
        if (existing != null) {
          Notification n = existing.getNotification();
          if (n != null) {
            Bundle extras = n.extras;
            Style restored = null;
            if (extras != null) {
              // The style is detected in three passes: the compat template name stored in extras,
              // then the presence of style-specific extras keys, then the platform template class
              // name.
              String template = extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE");
              if (template != null) {
                switch (template) {
                  case "androidx.core.app.NotificationCompat$ProgressStyle":
                    restored = new ProgressStyle();
                    break;
                  case "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle":
                    restored = new CustomViewStyle();
                    break;
                  case "androidx.core.app.NotificationCompat$BigPictureStyle":
                    restored = new PictureStyle();
                    break;
                  case "androidx.core.app.NotificationCompat$CallStyle":
                    restored = new CallStyle();
                    break;
                  case "androidx.core.app.NotificationCompat$InboxStyle":
                    restored = new TextStyle((byte) 1);
                    break;
                  case "androidx.core.app.NotificationCompat$BigTextStyle":
                    restored = new TextStyle((byte) 0);
                    break;
                  case "androidx.core.app.NotificationCompat$MessagingStyle":
                    restored = new MessagingStyle();
                    break;
                  default:
                    restored = null;
                    break;
                }
              }
              if (restored == null) {
                if (extras.containsKey("android.selfDisplayName")
                    || extras.containsKey("android.messagingStyleUser")) {
                  restored = new MessagingStyle();
                } else if (extras.containsKey("android.picture")
                    || extras.containsKey("android.pictureIcon")) {
                  restored = new PictureStyle();
                } else if (extras.containsKey("android.bigText")) {
                  restored = new TextStyle((byte) 0);
                } else if (extras.containsKey("android.textLines")) {
                  restored = new TextStyle((byte) 1);
                } else if (extras.containsKey("android.callType")) {
                  restored = new CallStyle();
                } else if (extras.containsKey("android.progressSegments")
                    || extras.containsKey("android.progressPoints")) {
                  restored = new ProgressStyle();
                } else {
                  String platformTemplate = extras.getString("android.template");
                  if (platformTemplate != null) {
                    if (platformTemplate.equals(Notification.BigPictureStyle.class.getName())) {
                      restored = new PictureStyle();
                    } else if (platformTemplate.equals(Notification.BigTextStyle.class.getName())) {
                      restored = new TextStyle((byte) 0);
                    } else if (platformTemplate.equals(Notification.InboxStyle.class.getName())) {
                      restored = new TextStyle((byte) 1);
                    } else if (Build.VERSION.SDK_INT >= 36
                        && platformTemplate.equals("android.app.Notification$ProgressStyle")) {
                      restored = new ProgressStyle();
                    } else if (platformTemplate.equals(Notification.MessagingStyle.class.getName())) {
                      restored = new MessagingStyle();
                    } else if (platformTemplate.equals(Notification.DecoratedCustomViewStyle.class.getName())) {
                      restored = new CustomViewStyle();
                    } else {
                      restored = null;
                    }
                  }
                }
              }
              if (restored != null) {
                try {
                  // A ClassCastException while reading the extras discards the restored style, and
                  // a fresh conversation is started instead.
                  restored.restoreFromExtras(extras);
                } catch (ClassCastException e) {
                  restored = null;
                }
              }
            }
            // Only a MessagingStyle is continued; any other restored style is dropped and a new
            // one is created below.
            if (restored instanceof MessagingStyle) {
              style = (MessagingStyle) restored;
            }
          }
        }
        // A new conversation gets a local user named with the "you" string; incoming messages are
        // attributed to the sender Person built below.
        if (style == null) {
          Person you = new Person();
          you.name = context.getString(R.string.you);
          you.icon = null;
          you.uri = null;
          you.key = null;
          you.bot = false;
          you.important = false;
          style = new MessagingStyle(you);
        }
        List msgs = style.messages;
        String senderName = (String) data.get("actor");
        if (senderName == null) {
          senderName = "";
        }
        if (StringsKt.isBlank(senderName)) {
          senderName = context.getString(R.string.notif_your_friend);
        }
        Person from = new Person();
        from.name = senderName;
        from.icon = null;
        from.uri = null;
        from.key = null;
        from.bot = false;
        from.important = false;
        // Set on every message, so a restored style takes the current conversation title.
        style.conversationTitle = conversation;
        String messageText = (String) data.get("text");
        long now = System.currentTimeMillis();
        msgs.add(new Message(messageText != null ? messageText : "", now, from));
        // After adding the new message, the oldest entries are removed until at most six remain.
        // For example, a restored list of 6 plus the new one gives 7, and the first is removed.
        if (msgs.size() > 25) {
          msgs.remove(0);
        }
        while (msgs.size() > 6) {
          msgs.remove(0);
        }
        builder.setStyle(style);
      } else {
        // Non-message types use the big-text style, so multi-line bodies such as the light changes
        // can expand in full.
        builder.contentTitle = NotificationBuilder.limitLength((CharSequence) content.getFirst());
        builder.contentText = NotificationBuilder.limitLength(bodyText);
        TextStyle textStyle = new TextStyle((byte) 0);
        textStyle.bigText = NotificationBuilder.limitLength(bodyText);
        builder.setStyle(textStyle);
      }
    }

    Notification built = builder.build();

    Bundle buildExtras = built.extras;
    // When the built extras ask for the side channel, the notification goes to the
    // SideChannelManager instead of NotificationManager.notify.
    boolean useSideChannel = (buildExtras != null) && buildExtras.getBoolean("android.support.useSideChannel");
    if (useSideChannel) {
      String pkg = notifierHelper.context.getPackageName();
      SideChannelNotification sc = new SideChannelNotification(pkg, notificationId, pairId, built);
      // The manager is created lazily on the application context, under NotifierHelper.LOCK, so
      // concurrent calls share a single instance.
      synchronized (NotifierHelper.LOCK) {
        SideChannelManager mgr = NotifierHelper.sideChannelManager;
        if (mgr == null) {
          Context appCtx = notifierHelper.context.getApplicationContext();
          mgr = new SideChannelManager(appCtx);
          NotifierHelper.sideChannelManager = mgr;
        }
        mgr.handler.obtainMessage(0, sc).sendToTarget();
      }
      // Cancels any copy already posted with this tag and id, so the side-channel delivery is the
      // only one showing.
      notifierHelper.notificationManager.cancel(pairId, notificationId);
    } else {
      // Posting under the pair id tag is what lets the LEFT branch and the message-style lookup
      // above find this notification later.
      notifierHelper.notificationManager.notify(pairId, notificationId, built);
    }
  }

  @Override
  public final void onNewToken(String newToken) {
    PushRepository repo = AppGraph.push;
    // AppGraph.push must be set before a token arrives; otherwise this throws an
    // uninitialized-property exception and the token is not saved.
    if (repo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("push");
      throw null;
    }
    User user = ((FirebaseAuth) repo.auth).getCurrentUser();
    // The token is only saved when a user is signed in and has a uid; otherwise the new token is
    // not stored.
    if (user != null) {
      String userId = user.info.uid;
      if (userId != null) {
        repo.saveToken(userId, newToken);
      }
    }
  }
}
