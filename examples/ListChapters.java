/*
 * Parses the file named by the first argument as a chapters document and validates it. If it is
 * invalid, it prints each collected error to standard error and exits with status 1. Otherwise it
 * prints the version and one line per chapter.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import noNamespace.ChapterDocument;
import noNamespace.ChaptersDocument;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Lists the chapters of a chapters file, given as the only argument, after validating it.
 */
public class ListChapters {
    public static void main(String[] args) throws Exception {
        ChaptersDocument doc = ChaptersDocument.Factory.parse(new File(args[0]));
        List<XmlError> errors = new ArrayList<>();
        if (!doc.validate(new XmlOptions().setErrorListener(errors))) {
            for (XmlError error : errors) {
                System.err.println(error);
            }
            System.exit(1);
        }
        ChaptersDocument.Chapters chapters = doc.getChapters();
        System.out.println("version " + chapters.getVersion());
        for (ChapterDocument.Chapter chapter : chapters.getChapterArray()) {
            // The picture is appended in brackets only when present, for example "00:00  One
            // [one.png]".
            System.out.println(chapter.getStarttime() + "  " + chapter.getTitle()
                    + (chapter.isSetPicture() ? "  [" + chapter.getPicture() + "]" : ""));
        }
    }
}
