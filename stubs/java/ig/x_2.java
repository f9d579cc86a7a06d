// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ig;

public class x_2 {
}
