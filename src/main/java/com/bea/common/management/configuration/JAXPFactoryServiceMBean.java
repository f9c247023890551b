package com.bea.common.management.configuration;

import weblogic.descriptor.DescriptorBean;

/**
 * The class names of the JAXP factories to use. Implemented by JAXPFactoryServiceMBeanImpl.
 */
public interface JAXPFactoryServiceMBean extends DescriptorBean {

   String getDocBuilderFactory();

   boolean isDocBuilderFactorySet();

   void setDocBuilderFactory(String param0);

   String getSaxParserFactory();

   boolean isSaxParserFactorySet();

   void setSaxParserFactory(String param0);

   String getSaxTransformFactory();

   boolean isSaxTransformFactorySet();

   void setSaxTransformFactory(String param0);

   String getTransformFactory();

   boolean isTransformFactorySet();

   void setTransformFactory(String param0);
}
