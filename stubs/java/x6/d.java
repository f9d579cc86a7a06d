// Stand-in: smallest declaration of an outside SDK name that ComponentHub and app/io/Base64Tables use; it does no work.
package x6;

public class d {
    public byte[] data;

    public static d v(String text) {
        return null;
    }
}
