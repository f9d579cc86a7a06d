// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package messaging;

import java.util.Queue;

public class TopicStore {
    public Queue<String> queue;
}
