package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

import schemaorg_apache_xmlbeans.system.s99F07AE186136F58428447104B33D312.TypeSystemHolder;

/**
 * A document whose root is a single "picture" element.
 */
public interface PictureDocument extends XmlObject {
    DocumentFactory<PictureDocument> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "picture8a65doctype");
    SchemaType type = Factory.getType();

    String getPicture();

    Picture xgetPicture();

    void setPicture(String picture);

    void xsetPicture(Picture picture);

    /**
     * The URI value of a "picture" element.
     */
    interface Picture extends XmlAnyURI {
    }
}
