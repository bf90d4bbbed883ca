/*
 * Typed XmlBeans holder for the global starttime attribute on its own, with Factory and type drawn
 * from the shared type system. The attribute can be set, replaced by a typed value, checked with
 * isSetStarttime and removed. After unsetStarttime, both getters return null.
 */
package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

import schemaorg_apache_xmlbeans.system.s99F07AE186136F58428447104B33D312.TypeSystemHolder;

/**
 * Holds the global "starttime" attribute on its own.
 */
public interface StarttimeAttribute extends XmlObject {
    DocumentFactory<StarttimeAttribute> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "starttime4c64attrtypetype");
    SchemaType type = Factory.getType();

    String getStarttime();

    Starttime xgetStarttime();

    boolean isSetStarttime();

    void setStarttime(String starttime);

    void xsetStarttime(Starttime starttime);

    void unsetStarttime();

    /**
     * The string value of the "starttime" attribute.
     */
    interface Starttime extends XmlString {
    }
}
