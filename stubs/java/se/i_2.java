// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package se;

public class i_2 {
    public kotlin.jvm.functions.Function0<Object> f;
}
