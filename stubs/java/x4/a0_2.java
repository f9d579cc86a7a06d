// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package x4;

import android.media.MediaCodecInfo;

public interface a0_2 {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean d(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean f(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
