/*
 * JUnit tests that drive the chapter types through XmlBeans. They parse the TWO fixture, build a
 * document and read its text back, edit the chapter list by position, and validate against the
 * schema with an error listener. They also cover the single-root title, picture and chapter
 * documents, the standalone starttime attribute, and bad indexes and missing values. The parse and
 * titles helpers keep the assertions short.
 */
package noNamespace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import noNamespace.ChapterDocument.Chapter;
import noNamespace.ChaptersDocument.Chapters;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

public class ChaptersTest {
    /**
     * Fixture with version 3 and two chapters: the first has a picture and the second has none, so
     * both picture paths are covered. The validation test builds its invalid variants from this
     * text by string replacement.
     */
    private static final String TWO = "<chapters version=\"3\">"
            + "<chapter starttime=\"00:00\"><title>One</title><picture>one.png</picture></chapter>"
            + "<chapter starttime=\"01:30\"><title>Two</title></chapter></chapters>";

    /**
     * Returns the root chapters element, dropping the document wrapper.
     */
    private static Chapters parse(String xml) throws Exception {
        return ChaptersDocument.Factory.parse(xml).getChapters();
    }

    /**
     * Collects titles in document order, so assertArrayEquals checks both the content and the
     * order of the list.
     */
    private static String[] titles(Chapters chapters) {
        List<String> titles = new ArrayList<>();
        for (Chapter chapter : chapters.getChapterArray()) {
            titles.add(chapter.getTitle());
        }
        return titles.toArray(new String[0]);
    }

    @Test
    public void readsAChaptersDocument() throws Exception {
        Chapters chapters = parse(TWO);
        assertEquals(3, chapters.getVersion());
        assertEquals(2, chapters.sizeOfChapterArray());
        assertArrayEquals(new String[] {"One", "Two"}, titles(chapters));
        Chapter first = chapters.getChapterArray(0);
        assertEquals("00:00", first.getStarttime());
        assertTrue(first.isSetPicture());
        assertEquals("one.png", first.getPicture());
        Chapter second = chapters.getChapterArray(1);
        assertEquals("01:30", second.getStarttime());
        // The second chapter has no picture element, so getPicture yields null rather than an
        // empty string.
        assertFalse(second.isSetPicture());
        assertNull(second.getPicture());
    }

    @Test
    public void writesWhatIsReadBack() throws Exception {
        ChaptersDocument doc = ChaptersDocument.Factory.newInstance();
        Chapters chapters = doc.addNewChapters();
        chapters.setVersion(2);
        Chapter last = chapters.addNewChapter();
        last.setStarttime("05:00");
        last.setTitle("Last");
        // Last was appended first and First is inserted at index 0, so the read-back order First,
        // Last shows the insert goes before the existing chapter.
        Chapter first = chapters.insertNewChapter(0);
        first.setStarttime("00:00");
        first.setTitle("First");
        first.setPicture("http://example.org/first.jpg");

        // Serialising with xmlText and parsing again checks that the values survive a round trip.
        Chapters read = parse(doc.xmlText());
        assertEquals(2, read.getVersion());
        assertArrayEquals(new String[] {"First", "Last"}, titles(read));
        assertEquals("00:00", read.getChapterArray(0).getStarttime());
        assertEquals("http://example.org/first.jpg", read.getChapterArray(0).getPicture());
        assertEquals("05:00", read.getChapterArray(1).getStarttime());
        // The built document passes validation because every chapter got the required title and
        // starttime.
        assertTrue(ChaptersDocument.Factory.parse(doc.xmlText()).validate());
    }

    @Test
    public void editsAChapterList() throws Exception {
        ChaptersDocument doc = ChaptersDocument.Factory.parse(TWO);
        Chapters chapters = doc.getChapters();
        Chapters other = parse("<chapters version=\"9\"><chapter starttime=\"02:00\">"
                + "<title>Other</title><picture>other.png</picture></chapter></chapters>");
        Chapter replacement = other.getChapterArray(0);

        // Replacing index 1 with a chapter from another document turns Two into Other, while index
        // 0 stays One.
        chapters.setChapterArray(1, replacement);
        assertArrayEquals(new String[] {"One", "Other"}, titles(chapters));
        chapters.removeChapter(0);
        assertArrayEquals(new String[] {"Other"}, titles(chapters));
        // Setting the whole array replaces the list, and the same chapter may appear twice, giving
        // two equal entries.
        chapters.setChapterArray(new Chapter[] {replacement, replacement});
        assertArrayEquals(new String[] {"Other", "Other"}, titles(chapters));

        Chapter chapter = chapters.getChapterArray(0);
        // The picture is removed here so that the xsetPicture below shows a typed setter adding an
        // absent element back.
        chapter.unsetPicture();
        assertFalse(chapter.isSetPicture());
        Chapter source = parse(TWO).getChapterArray(0);
        // Typed values from TWO's first chapter overwrite Other's title and starttime and restore
        // the picture. The version is likewise taken from other, giving 9.
        chapter.xsetTitle(source.xgetTitle());
        chapter.xsetPicture(source.xgetPicture());
        chapter.xsetStarttime(source.xgetStarttime());
        chapters.xsetVersion(other.xgetVersion());
        assertEquals("One", chapter.getTitle());
        assertEquals("one.png", chapter.getPicture());
        assertEquals("00:00", chapter.getStarttime());
        assertEquals(9, chapters.getVersion());

        doc.setChapters(other);
        assertArrayEquals(new String[] {"Other"}, titles(doc.getChapters()));
        assertEquals(9, doc.getChapters().getVersion());
    }

    @Test
    public void validatesAgainstTheSchema() throws Exception {
        assertTrue(ChaptersDocument.Factory.parse(TWO).validate());
        String[] invalid = {
            TWO.replace("<title>Two</title>", ""),
            TWO.replace(" starttime=\"01:30\"", ""),
            TWO.replace(" version=\"3\"", ""),
            TWO.replace("version=\"3\"", "version=\"three\""),
        };
        for (String xml : invalid) {
            List<XmlError> errors = new ArrayList<>();
            // The XML text is the assertion message, so a failing case names its input. Both a
            // false result and at least one listener error are required.
            assertFalse(xml, ChaptersDocument.Factory.parse(xml).validate(new XmlOptions().setErrorListener(errors)));
            assertFalse(xml, errors.isEmpty());
        }
    }

    @Test
    public void readsAndWritesAChapterDocument() throws Exception {
        ChapterDocument doc = ChapterDocument.Factory.parse("<chapter starttime=\"00:10\"><title>Alone</title></chapter>");
        assertEquals("Alone", doc.getChapter().getTitle());
        ChapterDocument copy = ChapterDocument.Factory.newInstance();
        // setChapter places the parsed chapter's content under the new root, and reparsing its
        // text still gives starttime 00:10.
        copy.setChapter(doc.getChapter());
        assertEquals("00:10", ChapterDocument.Factory.parse(copy.xmlText()).getChapter().getStarttime());
        ChapterDocument fresh = ChapterDocument.Factory.newInstance();
        fresh.addNewChapter().setTitle("New");
        assertEquals("<chapter><title>New</title></chapter>", fresh.xmlText());
    }

    @Test
    public void readsAndWritesATitleDocument() throws Exception {
        TitleDocument doc = TitleDocument.Factory.parse("<title>Hello</title>");
        assertEquals("Hello", doc.getTitle());
        TitleDocument copy = TitleDocument.Factory.newInstance();
        // The typed value set with xsetTitle serialises the same as the source, and setTitle then
        // changes what xgetTitle reports.
        copy.xsetTitle(doc.xgetTitle());
        assertEquals("<title>Hello</title>", copy.xmlText());
        copy.setTitle("Bye");
        assertEquals("Bye", copy.xgetTitle().getStringValue());
    }

    @Test
    public void readsAndWritesAPictureDocument() throws Exception {
        PictureDocument doc = PictureDocument.Factory.parse("<picture>http://example.org/a.png</picture>");
        assertEquals("http://example.org/a.png", doc.getPicture());
        PictureDocument copy = PictureDocument.Factory.newInstance();
        copy.xsetPicture(doc.xgetPicture());
        assertEquals("<picture>http://example.org/a.png</picture>", copy.xmlText());
        // setPicture accepts a relative reference such as b.png, and xgetPicture then reports it
        // as its string value.
        copy.setPicture("b.png");
        assertEquals("b.png", copy.xgetPicture().getStringValue());
    }

    @Test
    public void setsAndUnsetsTheStarttimeAttribute() {
        StarttimeAttribute attribute = StarttimeAttribute.Factory.newInstance();
        attribute.setStarttime("00:42");
        assertTrue(attribute.isSetStarttime());
        assertEquals("00:42", attribute.getStarttime());
        StarttimeAttribute copy = StarttimeAttribute.Factory.newInstance();
        copy.xsetStarttime(attribute.xgetStarttime());
        assertEquals("00:42", copy.getStarttime());
        attribute.unsetStarttime();
        assertFalse(attribute.isSetStarttime());
        assertNull(attribute.getStarttime());
        assertNull(attribute.xgetStarttime());
    }

    @Test
    public void errorPaths() throws Exception {
        Chapters chapters = parse(TWO);
        // TWO has indexes 0 and 1 only, so index 2 fails for both reading and replacing.
        assertThrows(IndexOutOfBoundsException.class, () -> chapters.getChapterArray(2));
        Chapter chapter = chapters.getChapterArray(0);
        assertThrows(IndexOutOfBoundsException.class, () -> chapters.setChapterArray(2, chapter));

        // This element parses without error despite lacking a version and a title. The missing
        // values read as 0 for the int version and as null for the strings.
        Chapters noVersion = parse("<chapters><chapter starttime=\"00:00\"/></chapters>");
        assertEquals(0, noVersion.getVersion());
        assertNull(noVersion.xgetVersion());
        assertNull(noVersion.getChapterArray(0).getTitle());
        assertNull(noVersion.getChapterArray(0).getPicture());
    }
}
