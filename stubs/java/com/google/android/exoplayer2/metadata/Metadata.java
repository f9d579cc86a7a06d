// Stand-in: smallest declaration of an outside SDK name that ui/PlayerStateListener.kt and DelegatingCallbacks use; it does no work.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
