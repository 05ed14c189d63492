/*
 * Declares the actions that screens call: send a message to a contact, and answer, decline or
 * cancel a pair request.
 */
package unnamed;

/** What the conversation and request screens act on: sending a message, answering a request. */
public interface ActionScope {
    void sendMessage(Contact contact, String text);

    void respondToRequest(PairRequest request);

    void declineRequest(PairRequest request);

    void cancelRequest(PairRequest request);
}
