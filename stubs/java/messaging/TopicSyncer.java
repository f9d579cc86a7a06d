// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TopicSyncer {
    public TopicStore store;

    public void enqueue(TopicOperation operation, TaskCompletionSource<Object> completion) {
    }

    public void startSync() {
    }
}
