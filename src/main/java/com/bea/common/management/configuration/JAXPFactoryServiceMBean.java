/*
 * Declares four JAXP factory class names, each a plain string with a getter, a setter and an isSet
 * flag; the tests show a copy of the tree keeps unset names unset.
 */
package com.bea.common.management.configuration;

import weblogic.descriptor.DescriptorBean;

/**
 * The class names of the JAXP factories to use. Implemented by JAXPFactoryServiceMBeanImpl.
 */
public interface JAXPFactoryServiceMBean extends DescriptorBean {

   String getDocBuilderFactory();

   boolean isDocBuilderFactorySet();

   void setDocBuilderFactory(String value);

   String getSaxParserFactory();

   boolean isSaxParserFactorySet();

   void setSaxParserFactory(String value);

   String getSaxTransformFactory();

   boolean isSaxTransformFactorySet();

   void setSaxTransformFactory(String value);

   String getTransformFactory();

   boolean isTransformFactorySet();

   void setTransformFactory(String value);
}
