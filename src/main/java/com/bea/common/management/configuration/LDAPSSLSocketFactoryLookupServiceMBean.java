package com.bea.common.management.configuration;

import weblogic.descriptor.DescriptorBean;

/**
 * Configuration for a service that returns an SSLSocketFactory for connecting to an LDAP server.
 * Implemented by LDAPSSLSocketFactoryLookupServiceMBeanImpl.
 */
public interface LDAPSSLSocketFactoryLookupServiceMBean extends DescriptorBean {

   String getProtocol();

   boolean isProtocolSet();

   void setProtocol(String value);

   String getTrustManagerClassName();

   boolean isTrustManagerClassNameSet();

   void setTrustManagerClassName(String value);
}
