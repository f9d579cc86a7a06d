/*
 * Holds one constant set of two DataSource names, built once in the static initializer.
 */
package format.core;

import java.util.Set;

import collections.Sets;
import names.DataSource;

public abstract class AnnotationNames {
   public static final Set TYPE_QUALIFIER_NAMES;

   static {
      // Built on class load, before any code can read the field.
      TYPE_QUALIFIER_NAMES = Sets.setOf(new DataSource[]{new DataSource("kotlin.internal.NoInfer"), new DataSource("kotlin.internal.Exact")});
   }
}
