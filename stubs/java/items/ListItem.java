// Stand-in: smallest declaration of an outside SDK name that ItemList uses; it does no work.
package items;

public class ListItem {
}
