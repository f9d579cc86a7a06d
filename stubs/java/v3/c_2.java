// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package v3;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class c_2 {
    public c_2(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
    }

    public static void m(c_2 adapter, Object mediaFormat, Object surface, Object crypto) {
    }

    public void release() {
    }
}
