// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package x6;

public class d {
    public byte[] data;

    public static d v(String text) {
        return null;
    }
}
