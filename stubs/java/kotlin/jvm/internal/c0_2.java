// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/SourceFlow.kt uses; it does no work.
package kotlin.jvm.internal;

public final class c0_2 {
}
