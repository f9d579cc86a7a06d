// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package androidx.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class a_2 {
    public static void r(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    }
}
