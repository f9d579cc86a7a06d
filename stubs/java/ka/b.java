// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package ka;

public interface b {
    void b(android.graphics.drawable.PictureDrawable drawable);
}
