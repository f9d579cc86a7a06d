// Stand-in: smallest declaration of an outside SDK name that AnnotationNames uses; it does no work.
package names;

public class DataSource {
    public DataSource(String name) {
    }
}
