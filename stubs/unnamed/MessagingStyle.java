// Stand-in for androidx NotificationCompat.MessagingStyle: the user, a conversation title and the messages.
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class MessagingStyle extends Style {
  public Person user;
  public CharSequence conversationTitle;
  public List<Message> messages = new ArrayList<>();

  public MessagingStyle() {}

  public MessagingStyle(Person user) {
    this.user = user;
  }

  @Override
  String templateName() {
    return "androidx.core.app.NotificationCompat$MessagingStyle";
  }

  @Override
  void apply(Notification.Builder builder) {
    Notification.MessagingStyle style = new Notification.MessagingStyle(user.name)
        .setConversationTitle(conversationTitle);
    for (Message message : messages) {
      // Only the sender's name reaches the platform here, whereas androidx passes the whole
      // Person.
      style.addMessage(message.text, message.timestamp, message.sender == null ? null : message.sender.name);
    }
    builder.setStyle(style);
  }

  @Override
  public void restoreFromExtras(Bundle extras) {
    // Only the display name is read here, whereas androidx first tries the saved user Person.
    user = person(extras.getCharSequence(Notification.EXTRA_SELF_DISPLAY_NAME));
    conversationTitle = extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE);
    messages.clear();
    Parcelable[] saved = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
    if (saved != null) {
      for (Parcelable item : saved) {
        Bundle message = (Bundle) item;
        CharSequence sender = message.getCharSequence("sender");
        messages.add(new Message(message.getCharSequence("text"), message.getLong("time"),
            sender == null ? null : person(sender)));
      }
    }
  }

  private static Person person(CharSequence name) {
    Person person = new Person();
    person.name = name;
    return person;
  }
}
