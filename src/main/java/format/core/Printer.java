/*
 * Declares an output target driven by calls for nodes, spacing, indentation, grouping, keywords,
 * the formatter, reset and flush.
 */
package format.core;

import java.util.Set;

public interface Printer {
   void setFormatter(Formatter formatter);

   void reset();

   void flush();

   void indent();

   void visit(RenderNode node);

   void unindent();

   void newline();

   void space();

   void setKeywords(Set keywords);

   void beginGroup();

   void endGroup();
}
