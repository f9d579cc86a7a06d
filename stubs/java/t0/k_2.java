// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package t0;

public class k_2 {
    public k_2(Class<?> first, Class<?> second, Class<?> third) {
    }
}
