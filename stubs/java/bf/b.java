// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package bf;

public enum b {
    FROM_JAVA_LOADER
}
