// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package tags;

import com.google.android.exoplayer2.metadata.Metadata;

public class TagDecoder {
    public TagDecoder(FrameFilter frameFilter) {
    }

    public Metadata decode(int length, byte[] data) {
        return null;
    }
}
