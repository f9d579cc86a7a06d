// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package l4;

import java.util.List;

public interface g_2 {
    List<b> getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
