/*
 * Holds the Base64 alphabet A–Z, a–z, 0–9, '+' and '/' as bytes, set once when the class loads.
 */
package app.io;

public abstract class Base64Tables {

    public static final byte[] standardAlphabet;

    static {
        // standardAlphabet keeps only the data field of the value returned for this 64-character
        // string.
        standardAlphabet = x6.d.v("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        x6.d.v("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
