/*
 * Typed XmlBeans view of a document whose root is chapters, holding an ordered list of chapter
 * elements and an integer version attribute. The indexed methods read, replace, insert and remove
 * chapters by position in document order. addNewChapter appends at the end, while
 * insertNewChapter(i) puts the new chapter at position i. Factory parses and creates documents,
 * and getChapters reads the root.
 */
package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

import schemaorg_apache_xmlbeans.system.s99F07AE186136F58428447104B33D312.TypeSystemHolder;

/**
 * A document whose root is "chapters".
 */
public interface ChaptersDocument extends XmlObject {
    DocumentFactory<ChaptersDocument> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "chapters8d3fdoctype");
    SchemaType type = Factory.getType();

    Chapters getChapters();

    void setChapters(Chapters chapters);

    Chapters addNewChapters();

    /**
     * The "chapters" element: a list of "chapter" elements and an integer "version" attribute.
     */
    interface Chapters extends XmlObject {
        ChapterDocument.Chapter[] getChapterArray();

        ChapterDocument.Chapter getChapterArray(int i);

        int sizeOfChapterArray();

        void setChapterArray(ChapterDocument.Chapter[] chapterList);

        void setChapterArray(int i, ChapterDocument.Chapter chapter);

        ChapterDocument.Chapter insertNewChapter(int i);

        ChapterDocument.Chapter addNewChapter();

        void removeChapter(int i);

        /**
         * Returns 0 when the attribute is missing, while xgetVersion then returns null, as the
         * tests show.
         */
        int getVersion();

        Version xgetVersion();

        void setVersion(int version);

        void xsetVersion(Version version);

        /**
         * The integer value of the "version" attribute.
         */
        interface Version extends XmlInt {
        }
    }
}
