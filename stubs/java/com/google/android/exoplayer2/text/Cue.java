// Stand-in: smallest declaration of an outside SDK name that ui/PlayerStateListener.kt uses; it does no work.
package com.google.android.exoplayer2.text;

public class Cue {
}
