// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package androidx.privacysandbox.ads.adservices.java.internal;

public class a_2 {
}
