// Stand-in for androidx NotificationCompat.MessagingStyle.Message.
package unnamed;

/**
 * Unlike androidx's Message, this has no data MIME type, data URI or extras.
 */
public final class Message {
  public final CharSequence text;
  public final long timestamp;
  public final Person sender;

  public Message(CharSequence text, long timestamp, Person sender) {
    this.text = text;
    this.timestamp = timestamp;
    this.sender = sender;
  }
}
