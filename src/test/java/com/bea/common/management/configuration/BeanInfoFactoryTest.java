/*
 * Checks that the bean info factory is a singleton that maps each configuration interface to a
 * BeanInfo class describing an implementation of that interface.
 */
package com.bea.common.management.configuration;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import weblogic.descriptor.codegen.RoleInfoImplementationFactory;

class BeanInfoFactoryTest {

   @Test
   void eachInterfaceMapsToALoadableBeanInfoOfItsImplementation() throws Exception {
      RoleInfoImplementationFactory factory = (RoleInfoImplementationFactory)BeanInfoFactory.getInstance();
      assertSame(factory, BeanInfoFactory.getInstance());
      String[] interfaces = factory.getInterfaces();
      // Ten interfaces are expected, one for each bean info class in this package.
      assertEquals(10, interfaces.length);
      for (String name : interfaces) {
         Class<?> type = Class.forName(name);
         // Each mapped name must load as a BeanInfo with a no-argument constructor.
         BeanInfo info = (BeanInfo)Class.forName(factory.getImplementationClassName(name)).getDeclaredConstructor().newInstance();
         Class<?> bean = info.getBeanDescriptor().getBeanClass();
         assertTrue(type.isAssignableFrom(bean), name);
         // Introspector finds a bean's info by appending BeanInfo to the class name, so this also
         // checks that the class names match.
         assertEquals(bean.getName(), Introspector.getBeanInfo(bean).getBeanDescriptor().getBeanClass().getName());
      }
      assertTrue(Arrays.asList(interfaces).contains(CSSConfigMBean.class.getName()));
      // An unknown interface maps to null rather than throwing.
      assertNull(factory.getImplementationClassName("com.example.UnknownMBean"));
      // No interface has role info, and the timestamp string is pinned exactly as the factory
      // returns it.
      assertEquals(0, factory.getInterfacesWithRoleInfo().length);
      assertEquals("1175265002089", factory.getRoleInfoImplementationFactoryTimestamp());
   }
}
