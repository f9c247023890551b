// Stand-in for the XML schema runtime (not served by any registry), written from this library's
// calls only: the library only loads a type system and holds it.
package com.bea.xml;

/** A compiled set of schema types. */
public interface SchemaTypeSystem {
}
