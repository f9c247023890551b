/*
 * Builds the schema type system once, during class initialization, by reflectively calling the
 * implementation's constructor that takes a Class, passing this holder class and loading through
 * its class loader.
 */
package talletix.system.s8A2804EAF37AD707FB5245F1BFEC4335;

import com.bea.xml.SchemaTypeSystem;

public class TypeSystemHolder 
{
    /**
     * No instances are made; only the static field is used.
     */
    private TypeSystemHolder() { }
    
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            return (SchemaTypeSystem) Class.forName("com.bea.xbean.schema.SchemaTypeSystemImpl", true,
                    TypeSystemHolder.class.getClassLoader())
                    .getConstructor(Class.class)
                    .newInstance(TypeSystemHolder.class);
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
}
