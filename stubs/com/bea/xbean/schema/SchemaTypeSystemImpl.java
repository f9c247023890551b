// Stand-in for the XML schema runtime (not served by any registry), written from this library's
// calls only.
package com.bea.xbean.schema;

import com.bea.xml.SchemaTypeSystem;

/**
 * The type system a holder class loads by name. The real one reads the compiled schema stored
 * beside the holder; this stand-in has no schema to read and answers no queries.
 */
public class SchemaTypeSystemImpl implements SchemaTypeSystem {
   public SchemaTypeSystemImpl(Class holder) {
   }
}
