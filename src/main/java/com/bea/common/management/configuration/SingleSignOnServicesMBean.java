package com.bea.common.management.configuration;

import weblogic.descriptor.DescriptorBean;

/**
 * The single sign-on services. No property of it is configured here. Implemented by
 * SingleSignOnServicesMBeanImpl.
 */
public interface SingleSignOnServicesMBean extends DescriptorBean {
}
