/*
 * Typed XmlBeans view of a document whose root is one chapter element, which holds a title, an
 * optional picture and a starttime attribute. Factory parses and creates these documents from the
 * shared type system, and type comes from it. The get and set methods work on plain strings, while
 * the x-prefixed ones read and write the typed XML values.
 */
package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

import schemaorg_apache_xmlbeans.system.s99F07AE186136F58428447104B33D312.TypeSystemHolder;

/**
 * A document whose root is a single "chapter" element.
 */
public interface ChapterDocument extends XmlObject {
    DocumentFactory<ChapterDocument> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "chaptera9b4doctype");
    SchemaType type = Factory.getType();

    Chapter getChapter();

    void setChapter(Chapter chapter);

    Chapter addNewChapter();

    /**
     * One chapter: a "title", an optional "picture" and a "starttime" attribute.
     */
    interface Chapter extends XmlObject {
        String getTitle();

        TitleDocument.Title xgetTitle();

        void setTitle(String title);

        void xsetTitle(TitleDocument.Title title);

        String getPicture();

        PictureDocument.Picture xgetPicture();

        /**
         * Only the picture may be absent, and getPicture then gives null, so check this first.
         */
        boolean isSetPicture();

        void setPicture(String picture);

        void xsetPicture(PictureDocument.Picture picture);

        void unsetPicture();

        String getStarttime();

        StarttimeAttribute.Starttime xgetStarttime();

        void setStarttime(String starttime);

        void xsetStarttime(StarttimeAttribute.Starttime starttime);
    }
}
