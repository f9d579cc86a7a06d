// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ad;

public interface wo {
    Object c(div.view.w_2 environment, org.json.JSONObject json);
}
