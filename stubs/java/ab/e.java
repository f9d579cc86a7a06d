// Stand-in: smallest declaration of an outside SDK name that ComponentHub and MiscUtils uses; it does no work.
package ab;

public interface e {
}
