// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package components;

public interface ComponentSource {
}
