// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package ab;

public class d {
    public Object invoke(Object name) {
        return null;
    }
}
