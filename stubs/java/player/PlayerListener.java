// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package player;

import captions.CaptionGroup;
import com.google.android.exoplayer2.metadata.Metadata;

public interface PlayerListener {
    void onMediaMetadataChanged(MediaDetails mediaMetadata);

    void onCues(CaptionGroup cues);

    void onMetadata(Metadata metadata);
}
