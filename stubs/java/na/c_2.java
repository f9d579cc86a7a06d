// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package na;

public class c_2 {
    public Object a(String id, String state) {
        return null;
    }
}
