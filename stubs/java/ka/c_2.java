// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package ka;

public interface c_2 {
    d loadImage(String imageUrl, b callback);

    d loadImageBytes(String imageUrl, b callback);

    boolean hasSvgSupport();
}
