/*
 * Builds the XMLBeans schema type system once, by reflection, when this class is first
 * initialized, and exposes it through one static field; if loading or construction fails, class
 * initialization fails with a RuntimeException.
 */
package schemaorg_apache_xmlbeans.system.s99F07AE186136F58428447104B33D312;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

	public static final SchemaTypeSystem typeSystem;

	static {
		SchemaTypeSystem schemaTypeSystem;
		try {
			// Loads and initializes the implementation class through this holder's own class
			// loader.
			Class<?> typeSystemClass = Class
					.forName(
							"org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
							true,
							TypeSystemHolder.class.getClassLoader());
			// Finds the public constructor that takes a Class, then passes it this holder class.
			Constructor<?> constructor = typeSystemClass.getConstructor(Class.class);
			schemaTypeSystem = (SchemaTypeSystem) constructor
					.newInstance(TypeSystemHolder.class);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(
					"Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
					e);
		} catch (Exception e) {
			// Reflection failures other than a missing class end up here, such as no matching
			// constructor or a constructor that throws.
			throw new RuntimeException(
					"Could not instantiate SchemaTypeSystemImpl (" + e.toString()
							+ "): is the version of xbean.jar correct?", e);
		}
		typeSystem = schemaTypeSystem;
	}

	private TypeSystemHolder() {
	}
}
