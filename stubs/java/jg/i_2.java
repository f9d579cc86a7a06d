// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package jg;

public interface i_2 {
}
