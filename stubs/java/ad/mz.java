// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package ad;

public class mz {
    public String l;
    public String q;
}
