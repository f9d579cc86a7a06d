// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package tabs;

public interface TabSelectionListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);
}
