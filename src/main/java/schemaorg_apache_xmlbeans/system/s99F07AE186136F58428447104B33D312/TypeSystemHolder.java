package schemaorg_apache_xmlbeans.system.s99F07AE186136F58428447104B33D312;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

	public static final SchemaTypeSystem typeSystem;
	static Class holderClass;
	static Class classClass;

	static {
		SchemaTypeSystem schemaTypeSystem;
		try {
			// Loaded through this holder's own class loader, not the caller's, with initialization
			// forced.
			Class typeSystemClass = Class
					.forName(
							"org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
							true,
							(holderClass == null ? holderClass = loadClassByName("schemaorg_apache_xmlbeans.system.s99F07AE186136F58428447104B33D312.TypeSystemHolder")
									: holderClass).getClassLoader());
			Constructor constructor = typeSystemClass.getConstructor(classClass == null ? classClass = loadClassByName("java.lang.Class")
					: classClass);
			schemaTypeSystem = (SchemaTypeSystem) constructor
					.newInstance(holderClass == null ? holderClass = loadClassByName("schemaorg_apache_xmlbeans.system.s99F07AE186136F58428447104B33D312.TypeSystemHolder")
							: holderClass);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(
					"Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
					e);
		} catch (Exception e) {
			throw new RuntimeException(
					"Could not instantiate SchemaTypeSystemImpl (" + e.toString()
							+ "): is the version of xbean.jar correct?", e);
		}
		// Both catch branches throw, so this runs only after construction succeeds and assigns the
		// final field exactly once.
		typeSystem = schemaTypeSystem;
	}

	private TypeSystemHolder() {
	}

	static Class loadClassByName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// An Error rather than an exception, so a failed lookup passes through the static
			// block's catch (Exception) unwrapped.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
