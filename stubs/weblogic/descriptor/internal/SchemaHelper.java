// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor.internal;

/** Maps the XML elements of one bean type to its property indexes, both ways. */
public interface SchemaHelper {
   int getPropertyIndex(String elementName);

   String getElementName(int propIndex);

   boolean isArray(int propIndex);

   boolean isBean(int propIndex);

   /** The helper of the child bean held at propIndex. */
   SchemaHelper getSchemaHelper(int propIndex);

   /** The element name of this bean type as a document root. */
   String getRootElementName();
}
