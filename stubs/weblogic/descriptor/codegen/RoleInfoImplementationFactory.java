// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor.codegen;

/** An implementation factory that also tells which interfaces carry role info. */
public interface RoleInfoImplementationFactory extends ImplementationFactory {
   String[] getInterfacesWithRoleInfo();

   String getRoleInfoImplementationFactoryTimestamp();
}
