package com.bea.common.management.configuration;

/**
 *  Implementation factory that maps configuration bean interfaces
 *  to their bean info implementation classes.
 */
public class BeanInfoFactory
implements weblogic.descriptor.codegen.RoleInfoImplementationFactory
{

  /**
   *  Map of all bean info implementation classes, keyed by interface
   *  class name.
   */
  private static final java.util.Map interfaceMap = new java.util.HashMap(10);
  
  /**
   *  List of all interfaces that have associated role info.  Each
   *  element of the list is an interface name.
   */
  private static final java.util.ArrayList roleInfoList = 
    new java.util.ArrayList( 0 );
  
  /**
   * The map field is declared above this block, so it already exists when the block runs, because
   * static initializers run in source order. Each interface name must be unique, since a repeated
   * put replaces the earlier mapping.
   */
  static
  {
    /*
     *  Register the bean info implementation of each interface.
     */
    interfaceMap.put( "com.bea.common.management.configuration.NamedSQLConnectionMBean",
				"com.bea.common.management.configuration.NamedSQLConnectionMBeanImplBeanInfo" );
	interfaceMap.put( "com.bea.common.management.configuration.LDAPSSLSocketFactoryLookupServiceMBean",
				"com.bea.common.management.configuration.LDAPSSLSocketFactoryLookupServiceMBeanImplBeanInfo" );
	interfaceMap.put( "com.bea.common.management.configuration.NamedSQLConnectionLookupServiceMBean",
				"com.bea.common.management.configuration.NamedSQLConnectionLookupServiceMBeanImplBeanInfo" );
	interfaceMap.put( "com.bea.common.management.configuration.JAXPFactoryServiceMBean",
				"com.bea.common.management.configuration.JAXPFactoryServiceMBeanImplBeanInfo" );
	interfaceMap.put( "com.bea.common.management.configuration.CSSConfigMBean",
				"com.bea.common.management.configuration.CSSConfigMBeanImplBeanInfo" );
	interfaceMap.put( "com.bea.common.management.configuration.SingleSignOnServicesMBean",
				"com.bea.common.management.configuration.SingleSignOnServicesMBeanImplBeanInfo" );
	interfaceMap.put( "com.bea.common.management.configuration.StoreServiceMBean",
				"com.bea.common.management.configuration.StoreServiceMBeanImplBeanInfo" );
	interfaceMap.put( "com.bea.common.management.configuration.SAMLKeyServiceMBean",
				"com.bea.common.management.configuration.SAMLKeyServiceMBeanImplBeanInfo" );
	interfaceMap.put( "com.bea.common.management.configuration.SAMLSingleSignOnServiceMBean",
				"com.bea.common.management.configuration.SAMLSingleSignOnServiceMBeanImplBeanInfo" );
	interfaceMap.put( "com.bea.common.management.configuration.LegacyDomainInfoMBean",
				"com.bea.common.management.configuration.LegacyDomainInfoMBeanImplBeanInfo" );
				
  }

  /**
   *  The sole factory instance.
   */
  private final static BeanInfoFactory SINGLETON = new BeanInfoFactory();

  /**
   *  Factory method to get the singleton instance.
   *
   *  @return  Singleton implementation factory.
   */
  public static final weblogic.descriptor.codegen.ImplementationFactory getInstance()
  {
    // SINGLETON is built once at class load, so every caller shares the one instance and the one
    // registration map.
    return SINGLETON;
  }

  /**
   *  Get the associated implementation class for the given
   *  interface name.
   *
   *  @param intfName  Name of the interface.
   *
   *  @return The class name of the implementation of the interface.
   */
  public String getImplementationClassName( String intfName )
  {
    // Returns null for any interface name that is not registered above.
    return (String) interfaceMap.get( intfName );
  }
  
  /**
   *  Get all interfaces that this factory is an implementation of.
   *
   *  @return Array of all interfaces.
   */
  public String[] getInterfaces()
  {
    java.util.Set s = interfaceMap.keySet();
    // The array is sized to the key set, so toArray fills it. Its order follows HashMap iteration,
    // not registration order.
    return (String[]) s.toArray( new String[ s.size() ] );
  }

  /**
   *  Get all interfaces that are handled by
   *  the role info implementation factory.
   *
   *  @return Array of all interfaces.
   */
  public String[] getInterfacesWithRoleInfo()
  {
    // Nothing in this class adds to roleInfoList, so this returns an empty array.
    return (String[]) roleInfoList.toArray( new String[ roleInfoList.size() ] );
  }

  /**
   *  Get the timestamp of the implementation factory.
   *
   *  @return Timestamp of implementation factory.
   */
  public String getRoleInfoImplementationFactoryTimestamp()
  {
    // A fixed constant, so it only changes when this source is edited.
    return "1175265002089";
  }
}
