// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package messaging;

public class TopicOperation {
    public String value;

    public TopicOperation(String operation, String topic) {
    }
}
