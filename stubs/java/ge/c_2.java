// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ge;

public interface c_2 {
    Object getValue(Object thisRef, ke.x_2 property);

    void setValue(Object thisRef, ke.x_2 property, Object value);
}
