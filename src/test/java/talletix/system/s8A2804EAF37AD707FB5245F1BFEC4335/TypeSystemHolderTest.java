/*
 * Checks that the holder's static type system exists, has the expected class name, and was loaded
 * by the same class loader as the holder.
 */
package talletix.system.s8A2804EAF37AD707FB5245F1BFEC4335;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TypeSystemHolderTest {

   @Test
   void typeSystemIsLoadedByNameThroughTheHoldersLoader() {
      assertNotNull(TypeSystemHolder.typeSystem);
      assertEquals("com.bea.xbean.schema.SchemaTypeSystemImpl", TypeSystemHolder.typeSystem.getClass().getName());
      assertSame(TypeSystemHolder.class.getClassLoader(), TypeSystemHolder.typeSystem.getClass().getClassLoader());
   }
}
