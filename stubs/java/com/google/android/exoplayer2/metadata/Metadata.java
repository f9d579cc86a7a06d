// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
