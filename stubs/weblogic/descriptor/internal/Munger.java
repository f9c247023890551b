// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only: of the descriptor reader, only its schema helper type is used.
package weblogic.descriptor.internal;

public class Munger {
   private Munger() {
   }

   /** Maps the XML elements of one bean type to its property indexes. */
   public interface SchemaHelper {
      int getPropertyIndex(String elementName);

      boolean isArray(int propIndex);

      boolean isBean(int propIndex);

      /** The helper of the child bean held at propIndex. */
      SchemaHelper getSchemaHelper(int propIndex);
   }
}
