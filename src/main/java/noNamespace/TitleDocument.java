package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

import schemaorg_apache_xmlbeans.system.s99F07AE186136F58428447104B33D312.TypeSystemHolder;

/**
 * A document whose root is a single "title" element.
 */
public interface TitleDocument extends XmlObject {
    DocumentFactory<TitleDocument> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "title7d7fdoctype");
    SchemaType type = Factory.getType();

    String getTitle();

    Title xgetTitle();

    void setTitle(String title);

    void xsetTitle(Title title);

    /**
     * The string value of a "title" element.
     */
    interface Title extends XmlString {
    }
}
