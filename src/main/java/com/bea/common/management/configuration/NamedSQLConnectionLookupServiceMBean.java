package com.bea.common.management.configuration;

import weblogic.descriptor.DescriptorBean;

/**
 * The service that looks up named SQL connections. No property of it is configured here.
 * Implemented by NamedSQLConnectionLookupServiceMBeanImpl.
 */
public interface NamedSQLConnectionLookupServiceMBean extends DescriptorBean {
}
