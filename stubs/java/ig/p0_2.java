// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ig;

public interface p0_2 {
}
