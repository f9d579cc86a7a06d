// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package media;

public final class TrackFormat {
    public static BundleCreator CREATOR;
}
