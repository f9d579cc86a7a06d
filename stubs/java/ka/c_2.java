// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ka;

public interface c_2 {
    boolean hasSvgSupport();

    d loadImage(String imageUrl, b callback);

    d loadImageBytes(String imageUrl, b callback);
}
