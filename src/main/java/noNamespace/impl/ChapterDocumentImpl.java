/*
 * Binds a document holding a chapter element to the XmlBeans store. The nested chapter type is
 * bound to its title and picture child elements and its starttime attribute. Every accessor takes
 * the lock from monitor(), calls check_orphaned, and then reads or writes through get_store(), so
 * all nodes of one tree serialize on the same lock. Getters return null when the node is absent.
 * Setters look up the first matching node, create it only when it is missing, and then write into
 * it. The x-prefixed variants hand back or accept the schema-typed nodes from TitleDocument,
 * PictureDocument and StarttimeAttribute instead of plain strings.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.ChapterDocument;
import noNamespace.PictureDocument;
import noNamespace.StarttimeAttribute;
import noNamespace.TitleDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ChapterDocumentImpl extends XmlComplexContentImpl implements ChapterDocument {
    /**
     * Name of the root child element; the outer class only ever looks it up at index 0.
     */
    private static final QName CHAPTER_QNAME = new QName("", "chapter");

    public ChapterDocumentImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public Chapter getChapter() {
        // check_orphaned runs inside the lock, so a node that has been detached from its document
        // fails here before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            Chapter target = null;
            // Index 0 selects the first chapter element, and null comes back when the document has
            // none, so callers must check before use.
            target = (Chapter) get_store().find_element_user(CHAPTER_QNAME, 0);
            return target;
        }
    }

    @Override
    public void setChapter(Chapter chapter) {
        synchronized (monitor()) {
            check_orphaned();
            Chapter target = null;
            target = (Chapter) get_store().find_element_user(CHAPTER_QNAME, 0);
            // Find-or-create: an existing first chapter is reused, so repeated calls rewrite one
            // element instead of stacking new ones.
            if (target == null) {
                target = (Chapter) get_store().add_element_user(CHAPTER_QNAME);
            }
            // Writes the argument's value into the store-held element found or created above.
            target.set(chapter);
        }
    }

    @Override
    public Chapter addNewChapter() {
        synchronized (monitor()) {
            check_orphaned();
            Chapter target = null;
            // Unlike setChapter, this always appends. On a document that already has a chapter, it
            // yields a second chapter element, while getChapter keeps returning the first one at
            // index 0.
            target = (Chapter) get_store().add_element_user(CHAPTER_QNAME);
            return target;
        }
    }

    /**
     * Chapter content type: title and picture are child elements and starttime is an attribute,
     * each reached through its own QName constant below.
     */
    public static class ChapterImpl extends XmlComplexContentImpl implements Chapter {
        private static final QName TITLE_QNAME = new QName("", "title");
        private static final QName PICTURE_QNAME = new QName("", "picture");
        private static final QName STARTTIME_QNAME = new QName("", "starttime");

        public ChapterImpl(SchemaType sType) {
            super(sType);
        }

        @Override
        public String getTitle() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The title is read as plain text, and an absent title gives null.
                target = (SimpleValue) get_store().find_element_user(TITLE_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public TitleDocument.Title xgetTitle() {
            synchronized (monitor()) {
                check_orphaned();
                TitleDocument.Title target = null;
                // Returns the typed title node itself, so edits through it land in the tree; null
                // when the chapter has no title.
                target = (TitleDocument.Title) get_store().find_element_user(TITLE_QNAME, 0);
                return target;
            }
        }

        @Override
        public void setTitle(String title) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(TITLE_QNAME, 0);
                // Only the first title is ever touched; if none exists, one is appended before its
                // text is written.
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(TITLE_QNAME);
                }
                target.setStringValue(title);
            }
        }

        @Override
        public void xsetTitle(TitleDocument.Title title) {
            synchronized (monitor()) {
                check_orphaned();
                TitleDocument.Title target = null;
                target = (TitleDocument.Title) get_store().find_element_user(TITLE_QNAME, 0);
                if (target == null) {
                    target = (TitleDocument.Title) get_store().add_element_user(TITLE_QNAME);
                }
                target.set(title);
            }
        }

        @Override
        public String getPicture() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(PICTURE_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public PictureDocument.Picture xgetPicture() {
            synchronized (monitor()) {
                check_orphaned();
                PictureDocument.Picture target = null;
                target = (PictureDocument.Picture) get_store().find_element_user(PICTURE_QNAME, 0);
                return target;
            }
        }

        @Override
        public boolean isSetPicture() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence is judged by counting picture elements, so any count above zero counts
                // as set.
                return get_store().count_elements(PICTURE_QNAME) != 0;
            }
        }

        @Override
        public void setPicture(String picture) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(PICTURE_QNAME, 0);
                // A first call on a chapter without a picture appends one; later calls overwrite
                // that same element.
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(PICTURE_QNAME);
                }
                target.setStringValue(picture);
            }
        }

        @Override
        public void xsetPicture(PictureDocument.Picture picture) {
            synchronized (monitor()) {
                check_orphaned();
                PictureDocument.Picture target = null;
                target = (PictureDocument.Picture) get_store().find_element_user(PICTURE_QNAME, 0);
                if (target == null) {
                    target = (PictureDocument.Picture) get_store().add_element_user(PICTURE_QNAME);
                }
                target.set(picture);
            }
        }

        @Override
        public void unsetPicture() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first picture element, at index 0; any others with the same
                // name stay.
                get_store().remove_element(PICTURE_QNAME, 0);
            }
        }

        @Override
        public String getStarttime() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // starttime is an attribute of the chapter element, so it is looked up by name
                // alone, with no index.
                target = (SimpleValue) get_store().find_attribute_user(STARTTIME_QNAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public StarttimeAttribute.Starttime xgetStarttime() {
            synchronized (monitor()) {
                check_orphaned();
                StarttimeAttribute.Starttime target = null;
                target = (StarttimeAttribute.Starttime) get_store().find_attribute_user(STARTTIME_QNAME);
                return target;
            }
        }

        @Override
        public void setStarttime(String starttime) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(STARTTIME_QNAME);
                // A missing attribute is created before its string value is written, so a later
                // getStarttime returns the new value.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(STARTTIME_QNAME);
                }
                target.setStringValue(starttime);
            }
        }

        @Override
        public void xsetStarttime(StarttimeAttribute.Starttime starttime) {
            synchronized (monitor()) {
                check_orphaned();
                StarttimeAttribute.Starttime target = null;
                target = (StarttimeAttribute.Starttime) get_store().find_attribute_user(STARTTIME_QNAME);
                if (target == null) {
                    target = (StarttimeAttribute.Starttime) get_store().add_attribute_user(STARTTIME_QNAME);
                }
                target.set(starttime);
            }
        }
    }
}
