// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
// The code imports it from package "fonts"; a class folder of that name would hide the font files that
// Robolectric's native graphics load from fonts/ on the class path, so it lives under "typeface".
package typeface;

public interface TypefaceProvider {
}
