/*
 * Binds a document whose root holds a chapters element. The nested chapters type is bound to a
 * repeating sequence of chapter elements and an integer version attribute. Each accessor locks
 * monitor(), calls check_orphaned, and then works on get_store(). Indexed reads and replacements
 * throw IndexOutOfBoundsException when no chapter sits at the index, while insertNewChapter and
 * addNewChapter create new elements. The version is exposed both as an int, which reads 0 when the
 * attribute is absent, and as the typed Version node held by VersionImpl.
 */
package noNamespace.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.ChapterDocument;
import noNamespace.ChaptersDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ChaptersDocumentImpl extends XmlComplexContentImpl implements ChaptersDocument {
    private static final QName CHAPTERS_QNAME = new QName("", "chapters");

    public ChaptersDocumentImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public Chapters getChapters() {
        synchronized (monitor()) {
            check_orphaned();
            Chapters target = null;
            // Index 0 gives the first chapters element, or null if the document has none.
            target = (Chapters) get_store().find_element_user(CHAPTERS_QNAME, 0);
            return target;
        }
    }

    @Override
    public void setChapters(Chapters chapters) {
        synchronized (monitor()) {
            check_orphaned();
            Chapters target = null;
            target = (Chapters) get_store().find_element_user(CHAPTERS_QNAME, 0);
            // Find-or-create keeps repeated calls on one chapters element.
            if (target == null) {
                target = (Chapters) get_store().add_element_user(CHAPTERS_QNAME);
            }
            target.set(chapters);
        }
    }

    @Override
    public Chapters addNewChapters() {
        synchronized (monitor()) {
            check_orphaned();
            Chapters target = null;
            // Always appends, even when a chapters element already exists.
            target = (Chapters) get_store().add_element_user(CHAPTERS_QNAME);
            return target;
        }
    }

    public static class ChaptersImpl extends XmlComplexContentImpl implements Chapters {
        private static final QName CHAPTER_QNAME = new QName("", "chapter");
        private static final QName VERSION_QNAME = new QName("", "version");

        public ChaptersImpl(SchemaType sType) {
            super(sType);
        }

        @Override
        public ChapterDocument.Chapter[] getChapterArray() {
            synchronized (monitor()) {
                check_orphaned();
                List<ChapterDocument.Chapter> targetList = new ArrayList<>();
                // The store fills the list in document order. The list is then copied into an
                // array of matching size, so a chapters element without chapters yields a
                // zero-length array.
                get_store().find_all_element_users(CHAPTER_QNAME, targetList);
                ChapterDocument.Chapter[] result = new ChapterDocument.Chapter[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        @Override
        public ChapterDocument.Chapter getChapterArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ChapterDocument.Chapter target = null;
                target = (ChapterDocument.Chapter) get_store().find_element_user(CHAPTER_QNAME, i);
                // Nothing at index i means there is no such chapter. With 3 chapters, indexes 0 to
                // 2 succeed and 3 throws.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        @Override
        public int sizeOfChapterArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(CHAPTER_QNAME);
            }
        }

        @Override
        public void setChapterArray(ChapterDocument.Chapter[] chapterList) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces the whole sequence of chapter elements with the given array through the
                // base-class helper, all under one lock.
                arraySetterHelper(chapterList, CHAPTER_QNAME);
            }
        }

        @Override
        public void setChapterArray(int i, ChapterDocument.Chapter chapter) {
            synchronized (monitor()) {
                check_orphaned();
                ChapterDocument.Chapter target = null;
                target = (ChapterDocument.Chapter) get_store().find_element_user(CHAPTER_QNAME, i);
                // Unlike the array form, this never grows the sequence: i must name an existing
                // chapter.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(chapter);
            }
        }

        @Override
        public ChapterDocument.Chapter insertNewChapter(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ChapterDocument.Chapter target = null;
                // The new chapter takes position i and later ones shift up. With chapters A, B, C,
                // insertNewChapter(1) gives A, new, B, C.
                target = (ChapterDocument.Chapter) get_store().insert_element_user(CHAPTER_QNAME, i);
                return target;
            }
        }

        @Override
        public ChapterDocument.Chapter addNewChapter() {
            synchronized (monitor()) {
                check_orphaned();
                ChapterDocument.Chapter target = null;
                target = (ChapterDocument.Chapter) get_store().add_element_user(CHAPTER_QNAME);
                return target;
            }
        }

        @Override
        public void removeChapter(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later chapters move down one index afterwards, so index-based loops must allow
                // for the shift.
                get_store().remove_element(CHAPTER_QNAME, i);
            }
        }

        @Override
        public int getVersion() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VERSION_QNAME);
                // An absent attribute reads as 0, so this cannot tell a missing version from an
                // explicit 0; xgetVersion returns null in the first case.
                if (target == null) {
                    return 0;
                }
                return target.getIntValue();
            }
        }

        @Override
        public Version xgetVersion() {
            synchronized (monitor()) {
                check_orphaned();
                Version target = null;
                target = (Version) get_store().find_attribute_user(VERSION_QNAME);
                return target;
            }
        }

        @Override
        public void setVersion(int version) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VERSION_QNAME);
                // The attribute is added on first use, so after setVersion(5) getVersion returns 5
                // instead of 0.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VERSION_QNAME);
                }
                target.setIntValue(version);
            }
        }

        @Override
        public void xsetVersion(Version version) {
            synchronized (monitor()) {
                check_orphaned();
                Version target = null;
                target = (Version) get_store().find_attribute_user(VERSION_QNAME);
                if (target == null) {
                    target = (Version) get_store().add_attribute_user(VERSION_QNAME);
                }
                target.set(version);
            }
        }

        /**
         * Typed holder for the version attribute's int value. The public constructor passes false
         * to the base holder, and the protected one passes its flag through.
         */
        public static class VersionImpl extends JavaIntHolderEx implements Version {
            public VersionImpl(SchemaType sType) {
                super(sType, false);
            }

            protected VersionImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}
