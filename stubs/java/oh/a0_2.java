// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package oh;

public enum a0_2 {
    HTTP_1_0;

    public String b;
}
