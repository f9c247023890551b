package com.bea.common.management.configuration;

import weblogic.descriptor.DescriptorBean;

/**
 * The SAML single sign-on service. No property of it is configured here. Implemented by
 * SAMLSingleSignOnServiceMBeanImpl.
 */
public interface SAMLSingleSignOnServiceMBean extends DescriptorBean {
}
