// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor.codegen;

/** Maps bean interfaces to the classes that implement them. */
public interface ImplementationFactory {
   String getImplementationClassName(String interfaceName);

   String[] getInterfaces();
}
