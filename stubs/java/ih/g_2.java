// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ih;

public class g_2 {
}
