// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public class x_2 {
    public x_2(KClass<?> owner, String name, String signature) {
    }
}
