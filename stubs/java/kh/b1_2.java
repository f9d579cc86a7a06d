// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package kh;

public class b1_2 {
}
