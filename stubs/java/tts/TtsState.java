// Stand-in: smallest declaration of an outside SDK name that NoProxySelector uses; it does no work.
package tts;

import java.util.List;

public class TtsState {
    public static <T> List<T> listOf(T element) {
        return null;
    }
}
