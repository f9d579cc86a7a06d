// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package sf;

public enum m0_2 {
    GROUP;

    public int c;
}
