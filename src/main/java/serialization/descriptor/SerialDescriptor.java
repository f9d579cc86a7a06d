/*
 * Contract describing a type's serial shape: its name, kind and flags, plus each element's name,
 * descriptor, annotations and optionality looked up by index. getElementIndex maps a name back to
 * an index.
 */
package serialization.descriptor;

import java.util.List;

public interface SerialDescriptor {
    List getAnnotations();

    SerialDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    String getElementName(int index);

    int getElementsCount();

    com.bumptech.glide.d getKind();

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
